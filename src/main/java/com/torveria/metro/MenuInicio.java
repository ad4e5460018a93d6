/*
 * Runs the home screen. On creation it opens the help screen once on first run, attaches a left
 * sliding menu holding the recent-searches fragment, looks up the map and route widgets, starts
 * the intro animations and loads the full metro map into a zoomable image. The route bubble and
 * the settings item open other activities, and the action bar home button toggles the sliding
 * menu. Back presses close the sliding menu first, then the map drawer, and only then leave the
 * activity. The inner task repeats the same setup behind a splash view after building the graph in
 * the background.
 */
package com.torveria.metro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.torveria.metro.data.DBAdapterMetro;
import com.torveria.metro.data.MetroPreferences;
import com.torveria.metro.data.Station;
import com.torveria.metro.gps.GPSTracker;
import com.torveria.metro.graph.MetroGraph;
import com.slidingmenu.lib.SlidingMenu;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;

public class MenuInicio extends SherlockFragmentActivity {

	GPSTracker gps;
	DBAdapterMetro adapterMetro;
	ArrayList<Station> estaciones;
	MetroGraph metroGraph;
	Button verMapa;
	RelativeLayout buscarRuta;
	/**
	 * Zoomable view for the full map. loadImage reads its current display matrix when the map is
	 * loaded again.
	 */
	ImageViewTouch mapaMetro;
	SlidingDrawer slidingMapa;
	/**
	 * Null until the first loadImage call. Later calls take the view's current display matrix so
	 * that zoom and pan carry over.
	 */
	Matrix imageMatrix;
	ImageView ubicador;
	TextView info;
	ImageView base;

	/**
	 * Created in onCreate. onOptionsItemSelected and onBackPressed both call it, so they depend on
	 * onCreate having run.
	 */
	private SlidingMenu busquedasRecientes;
	private ImageView splash;
	/**
	 * Lets the anonymous click listeners build intents from the activity instead of from the
	 * listener object.
	 */
	Context context;
	MetroPreferences pref;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		setContentView(R.layout.main);
		context = this;

		pref = new MetroPreferences(getApplicationContext());
		
		// Splash reads this same flag to decide whether to build the graph before starting this
		// activity. The flag is cleared right after help is launched, so help opens automatically
		// on the first launch only.
		if (pref.isFirst()) {
			// Primera ejecución: mostrar la ayuda

			Intent i = new Intent(this, Ayuda.class);
			startActivity(i);
			
			pref.setFirst(false);	
		
		} 

		
		// TOUCHMODE_MARGIN lets the user open the menu by swiping from the screen edge. The menu
		// frame is then filled by swapping a BusquedasRecientes fragment into R.id.menu_frame.
		busquedasRecientes = new SlidingMenu(
				getApplicationContext());
		busquedasRecientes.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
		busquedasRecientes.setShadowWidthRes(R.dimen.shadow_width);
		busquedasRecientes.setShadowDrawable(R.drawable.shadow);
		busquedasRecientes.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		busquedasRecientes.setFadeDegree(0.35f);
		busquedasRecientes.attachToActivity(this,
				SlidingMenu.SLIDING_CONTENT);
		busquedasRecientes.setMenu(R.layout.menu_frame);
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.menu_frame,
						new BusquedasRecientes()).commit();

		verMapa = (Button) findViewById(R.id.verMapa);
		buscarRuta = (RelativeLayout) findViewById(R.id.buscarRuta);
		mapaMetro = (ImageViewTouch) findViewById(R.id.content);
		mapaMetro.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
		slidingMapa = (SlidingDrawer) findViewById(R.id.sliding);
		ubicador = (ImageView) findViewById(R.id.ubicador);
		info = (TextView) findViewById(R.id.globoInfo);
		base = (ImageView) findViewById(R.id.base);
		
		// Both calls use the views looked up above, so they must come after the findViewById
		// calls.
		animacionesInicio();
		loadImage();
		
		// Dando clic en el globo pasa a la vista del marco de ruta para elegir destino
		buscarRuta.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(context, DialogoRuta.class);
				startActivity(i);
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSherlock().getMenuInflater().inflate(R.menu.menu_inicio, menu);
		super.onCreateOptionsMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Defaults to true so that handled items report they were consumed. Unhandled items return
		// the superclass result.
		boolean response = true;

		switch (item.getItemId()) {
		// The home button, enabled as "up" in onCreate, toggles the recent-searches menu instead
		// of navigating up.
		case android.R.id.home:
			busquedasRecientes.toggle();
			break;
		case R.id.settings:
			Intent i = new Intent(this,Ayuda.class);
			startActivity(i);
			break;
		default:
			response = super.onOptionsItemSelected(item);
			break;
		}

		return response;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Closes the innermost open layer first: the sliding menu, then the map drawer. The
		// activity is left only when neither is open.
		if (busquedasRecientes.isMenuShowing()) {
			busquedasRecientes.showContent();
		} else if (slidingMapa.isOpened()) {
			slidingMapa.close();
		} else {
			super.onBackPressed();
		}

	}

	public void loadImage() {
		Bitmap bitmap;
		BitmapFactory.Options options = new BitmapFactory.Options();
		// RGB_565 stores two bytes per pixel instead of four for ARGB_8888, which halves the
		// memory the large map bitmap needs.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		// Create bitmap and display it in image view
		bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mapa_completo, options);
		Log.w("bitmap", "" + bitmap.getConfig());
		if (bitmap != null) {
			// On the first call the new matrix is the identity, so null is passed and the view
			// uses its own fit. On later calls the view's display matrix is taken, and if it is
			// not the identity it is passed back to keep the user's zoom and pan.
			if (imageMatrix == null) {
				imageMatrix = new Matrix();
			} else {
				imageMatrix = mapaMetro.getDisplayMatrix();
			}
			mapaMetro.setImageBitmap(bitmap,
					((imageMatrix.isIdentity()) ? null : imageMatrix), -1, -1);
		} 	
	}

	public void animacionesInicio() {

		// All three animations start at the same moment on separate views: the pin drop on the
		// locator, the text reveal on the bubble and the base reveal. They run side by side, not
		// one after another.
		Animation pin = AnimationUtils.loadAnimation(context, R.anim.drop_pin);
		Animation anim_info = AnimationUtils.loadAnimation(context, R.anim.muestra_texto);
		Animation anim_base = AnimationUtils.loadAnimation(context, R.anim.muestra_base);
		
		ubicador.startAnimation(pin);
		info.startAnimation(anim_info);		
		base.startAnimation(anim_base);
		
		
	}
	
	

	private class Task extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			// The splash is added on top of the existing content at full-parent size, so it covers
			// the layout until onPostExecute hides it.
			splash = new ImageView(getApplicationContext());
			splash.setImageResource(R.drawable.splash);
			addContentView(splash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT)); 
			
		}

		@Override
		protected Void doInBackground(Void... arg0) {

			// Runs on a worker thread. The first-run flag is read here, before onPostExecute
			// clears it.
			metroGraph = new MetroGraph(getApplicationContext(), pref.isFirst());
			return null;
		}

		@Override
		protected void onPostExecute(Void res) {
			// Drops the view's reference to the splash image before hiding the view.
			splash.setImageBitmap(null);
			splash.setVisibility(View.GONE);
			
			getSupportActionBar().show();
			
			pref.setFirst(false);
			
			// A second SlidingMenu is attached here, and the field now refers to this new one
			// instead of the one made in onCreate.
			busquedasRecientes = new SlidingMenu(getApplicationContext());
			busquedasRecientes.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
			busquedasRecientes.setShadowWidthRes(R.dimen.shadow_width);
			busquedasRecientes.setShadowDrawable(R.drawable.shadow);
			busquedasRecientes.setBehindOffsetRes(R.dimen.slidingmenu_offset);
			busquedasRecientes.setFadeDegree(0.35f);
			busquedasRecientes.attachToActivity(MenuInicio.this,
					SlidingMenu.SLIDING_CONTENT);
			busquedasRecientes.setMenu(R.layout.menu_frame);
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.menu_frame,
							new BusquedasRecientes()).commit();

			verMapa = (Button) findViewById(R.id.verMapa);
			buscarRuta = (RelativeLayout) findViewById(R.id.buscarRuta);
			mapaMetro = (ImageViewTouch) findViewById(R.id.content);
			mapaMetro.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
			slidingMapa = (SlidingDrawer) findViewById(R.id.sliding);
			
			loadImage();
			buscarRuta.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent i = new Intent(context, DialogoRuta.class);
					startActivity(i);
				}
			});
			
			// Help opens on top of this activity after the setup above is done.
			Intent i = new Intent(getApplication(), Ayuda.class);
			startActivity(i);

		}
	}
	
	
}
