/*
 * Stand-in for Google Maps for Android's map: each marker is a button titled with the marker's
 * title, and tapping it calls the marker click listener with that marker.
 */
package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	private final ViewGroup markers;
	private OnMarkerClickListener listener;

	GoogleMap(ViewGroup markers) {
		this.markers = markers;
	}

	public Marker addMarker(MarkerOptions options) {
		final Marker marker = new Marker(options.getPosition(), options.getTitle());
		Button view = new Button(markers.getContext());
		view.setText(marker.getTitle());
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					// The listener's return value is ignored here, whereas the real map centres on
					// the marker and opens its info window when the listener returns false.
					listener.onMarkerClick(marker);
				}
			}
		});
		markers.addView(view);
		return marker;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		this.listener = listener;
	}
}
