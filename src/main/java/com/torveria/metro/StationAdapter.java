/*
 * Fills list rows for a route's stations: each row is inflated from the layout given to the
 * constructor, or reused when Android passes one back. The icon is taken from the R.array.icons
 * resource array at the position given by the station's id, and the row's text shows the station's
 * name.
 */
package com.torveria.metro;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torveria.metro.data.Station;

import java.util.ArrayList;

/**
 * Rows of a route's stations, each with its icon and name.
 */
public class StationAdapter extends ArrayAdapter<Station> {
	/**
	 * Row layout; it must contain the views iconStation and nameStation that getView looks up.
	 */
	private int layout;

	public StationAdapter(Context context, int layout, ArrayList<Station> stations) {
		super(context, layout, stations);
		this.layout = layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Android passes back a row that has scrolled away, so inflating only when it is null
		// avoids building a new view for every row.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
		}
		// The typed array is read again for each row and released right after use.
		TypedArray icons = getContext().getResources().obtainTypedArray(R.array.icons);
		// Station id 1 uses the first icon.
		((ImageView) convertView.findViewById(R.id.iconStation))
				.setImageResource(icons.getResourceId(getItem(position).getId() - 1, -1));
		// A TypedArray must be recycled after use; the resource id was already read out of it.
		icons.recycle();
		((TextView) convertView.findViewById(R.id.nameStation)).setText(getItem(position).getName());
		return convertView;
	}
}
