/*
 * Shows a swipeable carousel of one metro line's stations, one page per station with its icon, and
 * keeps a name label in step with the current page. The pager adapter and the page listener both
 * read the shared stations list, so the list and the page count are replaced together whenever
 * another line is chosen. The database behind them is opened in onCreate and closed in onDestroy.
 */
package com.torveria.metro;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torveria.metro.data.DBAdapterMetro;
import com.torveria.metro.data.Station;

import java.util.ArrayList;

public class CarruselEstaciones extends FragmentActivity {

	private MyPagerAdapter adapter;
	private MyChangeListener listener;
	private ViewPager pager;
	private ImageView fondo;
	private ImageView fondoestaciones;
	private TypedArray icons;
	/**
	 * Page count, set to the loaded line's size and returned by getCount.
	 */
	private int NUM_VIEWS=4;
	private ArrayList<Station> stations;
	private TextView nombre;
	private DBAdapterMetro adapterMetro = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.carrusel);
		adapterMetro = new DBAdapterMetro(getApplicationContext());
		adapterMetro.open();
		// Starts on line "1"; a loaded line must have at least one station, since its first name
		// is shown.
		stations = adapterMetro.getLine("1");
		icons = getResources().obtainTypedArray(R.array.icons);
		fondo = (ImageView)findViewById(R.id.fondo);
		fondoestaciones = (ImageView)findViewById(R.id.fondoEstaciones);
		NUM_VIEWS=stations.size();
		nombre=(TextView)findViewById(R.id.nombreEstacion);
		adapter = new MyPagerAdapter(getSupportFragmentManager());
		listener = new MyChangeListener();
		// Alpha 200 of 255 leaves both backgrounds slightly see-through.
		fondo.setAlpha(200);
		fondoestaciones.setAlpha(200);
		nombre.setText(stations.get(0).getName());

		pager = (ViewPager)findViewById(R.id.pager);
		pager.setAdapter(adapter);
		pager.setOnPageChangeListener(listener);
		pager.setOffscreenPageLimit(1);

	}
	
	/**
	 * Takes the line from the clicked view's tag, reloads its stations and page count, and sets
	 * the adapter again so every page is rebuilt, then returns to the first station.
	 */
	public void cambiaEstacion(View view){
		String linea = view.getTag().toString();
		stations = adapterMetro.getLine(linea);
		NUM_VIEWS=stations.size();
		adapter.notifyDataSetChanged();
		pager.setAdapter(adapter);
		pager.setCurrentItem(0);
		nombre.setText(stations.get(0).getName());
	}
	private class MyChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
               
        }

        @Override
        public void onPageScrollStateChanged(int state) {
               
        }

        @Override
        public void onPageSelected(int position) {
            nombre.setText(stations.get(position).getName());
        }
	}

	private class MyPagerAdapter extends FragmentStatePagerAdapter {

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Station id n picks icon n-1 from R.array.icons, or -1 if there is no such entry.
			return FragmentCarrusel.newInstance(icons.getResourceId(stations.get(position).getId()-1, -1),
					stations.get(position).getName());

		}

		@Override
		public int getCount() {
			return NUM_VIEWS;
		}

	}
	@Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the icons array and the database held for the activity's whole life.
        icons.recycle();
        adapterMetro.close();
    }
}
