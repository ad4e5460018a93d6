/*
 * Tracks the device's location and ranks stations by how far away they are. The constructor
 * registers this object for location updates with the GPS and network providers right away and
 * seeds the location from their last known fixes. Later updates replace it through
 * onLocationChanged. getNearestStations measures every stored station from the current location
 * and keeps the closest few. A caller must call stopUsingGPS when done, or the registration for
 * updates stays in place.
 */
package com.torveria.metro.gps;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;

import com.torveria.metro.data.DBAdapterMetro;
import com.torveria.metro.data.Station;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Reads the device's location from the GPS or network provider and finds the stations nearest to
 * it.
 */
public class GPSTracker implements LocationListener {

	/**
	 * One minute in milliseconds between updates.
	 */
	private static final long MIN_TIME_BW_UPDATES = 1000 * 60;
	/**
	 * Minimum movement, in meters, before a new update is sent.
	 */
	private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
	/**
	 * At most this many stations come back from getNearestStations.
	 */
	private static final int NEAREST_STATIONS = 5;

	private final Context context;
	private LocationManager locationManager;
	/**
	 * Null until a provider gives a fix; every reading method checks for that.
	 */
	private Location location;
	private boolean canGetLocation = false;

	public GPSTracker(Context context) {
		this.context = context;
		// Registration happens in the constructor, so creating a tracker already starts updates.
		getLocation();
	}

	/**
	 * Asks both providers for updates and keeps the last known location, GPS first.
	 */
	private void getLocation() {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// GPS comes first, so when both providers have a last fix the GPS one is kept.
		for (String provider : new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER }) {
			try {
				if (locationManager.isProviderEnabled(provider)) {
					locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES,
							MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
					Location last = locationManager.getLastKnownLocation(provider);
					// Only the first non-null last fix is kept; a later provider's fix never
					// replaces it here.
					if (location == null && last != null) {
						location = last;
					}
				}
			} catch (SecurityException e) {
				// Location permission not granted: this provider gives nothing.
			}
		}
		// False when neither enabled provider had a last fix, though a later update can still set
		// it to true.
		canGetLocation = location != null;
	}

	public boolean canGetLocation() {
		return canGetLocation;
	}

	public double getLatitude() {
		// Gives 0 when no location is known, so callers should check canGetLocation first.
		return location != null ? location.getLatitude() : 0;
	}

	public double getLongitude() {
		return location != null ? location.getLongitude() : 0;
	}

	public void stopUsingGPS() {
		if (locationManager != null) {
			// Guarded because getLocation sets the manager, and it may not have run.
			locationManager.removeUpdates(this);
		}
	}

	/**
	 * Offers to open the location settings screen.
	 */
	public void showSettingsAlert() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
		alertDialog.setTitle("GPS");
		alertDialog.setMessage("La ubicación no está activada. ¿Ir a configuración?");
		alertDialog.setPositiveButton("Configuración", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Starts the settings screen from the tracker's context.
				context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
			}
		});
		alertDialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alertDialog.show();
	}

	/**
	 * The stations nearest the current location, nearest first; empty when no location is known.
	 */
	public ArrayList<NearStation> getNearestStations() {
		ArrayList<NearStation> near = new ArrayList<NearStation>();
		if (location == null) {
			return near;
		}
		// Opens its own connection and closes it before sorting, so the call does not depend on
		// any other open adapter.
		DBAdapterMetro adapterMetro = new DBAdapterMetro(context);
		adapterMetro.open();
		// distanceBetween writes its result into element 0, in meters, so one array is reused for
		// every station.
		float[] distance = new float[1];
		for (Station station : adapterMetro.getAllStationsList()) {
			Location.distanceBetween(location.getLatitude(), location.getLongitude(),
					station.getLatitude(), station.getLongitude(), distance);
			near.add(new NearStation(station.getName(), distance[0]));
		}
		adapterMetro.close();
		Collections.sort(near, new Comparator<NearStation>() {
			@Override
			public int compare(NearStation a, NearStation b) {
				return Float.compare(a.distance, b.distance);
			}
		});
		// The slice is copied into a new list, so the result does not depend on the full list;
		// fewer than five stations gives all of them.
		return new ArrayList<NearStation>(near.subList(0, Math.min(NEAREST_STATIONS, near.size())));
	}

	@Override
	public void onLocationChanged(Location location) {
		this.location = location;
		// Any update makes the location available, even if none was known at construction.
		canGetLocation = true;
	}

	public static class NearStation {
		private final String name;
		/**
		 * Meters from the device, used only for sorting.
		 */
		private final float distance;

		public NearStation(String name, float distance) {
			this.name = name;
			this.distance = distance;
		}

		public String getName() {
			return name;
		}
	}
}
