/*
 * Stand-in for Google Maps for Android's map fragment: it fetches and draws no map. Its view is a
 * scrolling list in which GoogleMap places each marker as a tappable view.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class SupportMapFragment extends Fragment {
	private GoogleMap map;
	private OnMapReadyCallback callback;

	public static SupportMapFragment newInstance() {
		return new SupportMapFragment();
	}

	/** The callback runs once the map's view exists, or at once if it already does. */
	public void getMapAsync(OnMapReadyCallback callback) {
		this.callback = callback;
		if (map != null) {
			callback.onMapReady(map);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ScrollView scroll = new ScrollView(getActivity());
		LinearLayout markers = new LinearLayout(getActivity());
		markers.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(markers);
		map = new GoogleMap(markers);
		// The stored callback runs again whenever the view is recreated, whereas the real fragment
		// calls each getMapAsync callback only once.
		if (callback != null) {
			callback.onMapReady(map);
		}
		return scroll;
	}
}
