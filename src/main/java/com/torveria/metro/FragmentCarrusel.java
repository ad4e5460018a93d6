/*
 * Builds one page of the station carousel: a bare ImageView showing the station's icon. The icon
 * resource and the station name travel in the fragment's arguments Bundle, and a tap sends the
 * name back as the "estacion" extra with RESULT_OK and closes the hosting activity, so whoever
 * started that activity for a result gets the chosen station.
 */
package com.torveria.metro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page of the station carousel: the station's icon. Tapping it returns the station's name to
 * the screen that opened the carousel.
 */
public class FragmentCarrusel extends Fragment {

	/**
	 * Values go into the arguments Bundle rather than fields, so Android keeps them when it
	 * recreates the fragment; the "estacion" key matches the one the tap listener puts in its
	 * result.
	 */
	public static FragmentCarrusel newInstance(int icon, String name) {
		FragmentCarrusel fragment = new FragmentCarrusel();
		Bundle args = new Bundle();
		args.putInt("icon", icon);
		args.putString("estacion", name);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Captured as final so the click listener below can use it.
		final String name = getArguments().getString("estacion");
		ImageView icon = new ImageView(getActivity());
		icon.setImageResource(getArguments().getInt("icon"));
		// The station name doubles as the content description, which lets a page be found by the
		// station's name.
		icon.setContentDescription(name);
		icon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent data = new Intent();
				data.putExtra("estacion", name);
				// The result is set before finish so the caller receives it when this activity
				// closes.
				getActivity().setResult(Activity.RESULT_OK, data);
				getActivity().finish();
			}
		});
		return icon;
	}
}
