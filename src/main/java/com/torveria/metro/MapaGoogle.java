/*
 * Lets the user pick a station on a Google map. onCreate opens the station database and adds a map
 * fragment, and then waits for the map to be ready. onMapReady places one marker per stored
 * station at its latitude and longitude. Tapping a marker looks the station up again by the
 * marker's position and returns its name as "estacion" with RESULT_OK. The database stays open
 * from onCreate until onDestroy, because the marker listener reads it long after setup.
 */
package com.torveria.metro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.torveria.metro.data.DBAdapterMetro;
import com.torveria.metro.data.Station;

/**
 * Destination picker: a map with one marker per station. Tapping a marker returns that station's
 * name as "estacion".
 */
public class MapaGoogle extends FragmentActivity implements OnMapReadyCallback {
	/**
	 * Opened in onCreate and closed in onDestroy; both map callbacks use it in between.
	 */
	DBAdapterMetro adapterMetro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mapa_google);
		adapterMetro = new DBAdapterMetro(this);
		// Must be open before the map is ready, since onMapReady reads every station at once.
		adapterMetro.open();
		SupportMapFragment mapa = SupportMapFragment.newInstance();
		getSupportFragmentManager().beginTransaction().add(R.id.map, mapa).commit();
		// The map arrives later through onMapReady, so markers cannot be added here.
		mapa.getMapAsync(this);
	}

	@Override
	public void onMapReady(GoogleMap map) {
		// One marker per row; two stations with the same coordinates would give markers at the
		// same point.
		for (Station station : adapterMetro.getAllStationsList()) {
			map.addMarker(new MarkerOptions()
					.position(new LatLng(station.getLatitude(), station.getLongitude()))
					.title(station.getName()));
		}
		map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

			@Override
			public boolean onMarkerClick(Marker marker) {
				// Markers sit on the stored coordinates, so the exact lookup finds the station.
				Station station = adapterMetro.getStationByCoordinates(
						marker.getPosition().latitude, marker.getPosition().longitude);
				Intent data = new Intent();
				data.putExtra("estacion", station.getName());
				setResult(RESULT_OK, data);
				finish();
				// Returning true consumes the tap, so the map's default marker behaviour does not
				// run while the activity is finishing.
				return true;
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Closed after super.onDestroy; the listeners are not expected to run once the activity is
		// destroyed.
		adapterMetro.close();
	}
}
