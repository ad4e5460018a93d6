package com.torveria.metro;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.torveria.metro.data.Station;
import com.torveria.metro.graph.MetroGraph;

import java.util.ArrayList;
import java.util.Iterator;

public class MapaMetro extends SherlockActivity {
	int correspondencias;
	MetroGraph metroGraph;
	String from;
	String to;
	Button detalleTrayecto;
	FrameLayout frameMapa;
	int opcion;
	ArrayList<Station> stations;
	ArrayList<Station> route;
	Context context;
	int[] nodesRoute;
	TextView tiempo, estaciones, transbordes;
	private ProgressDialog loading;
	private AsyncTask<Void, Void, Void> task;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		setContentView(R.layout.activity_mapa_metro);
		context = this;
		frameMapa = (FrameLayout) findViewById(R.id.mapaLayout);
		frameMapa.setFocusable(true);
		detalleTrayecto = (Button) findViewById(R.id.detalleTrayecto);
		tiempo = (TextView) findViewById(R.id.tiempo);
		estaciones = (TextView) findViewById(R.id.estaciones);
		transbordes = (TextView) findViewById(R.id.transbordes);
		from = getIntent().getExtras().getString("from");
		to = getIntent().getExtras().getString("to");
		// 1 selects findFastestRoute. Any other value selects findRouteCorresp, both here and in
		// the detail dialog.
		opcion = getIntent().getExtras().getInt("opcion");
		metroGraph = new MetroGraph(this,false);
		task = new MyTask().execute();
		detalleTrayecto.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final Dialog dialog = new Dialog(context);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				dialog.setContentView(R.layout.detalle_trayecto);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				ListView trayecto = (ListView)dialog.findViewById(R.id.lstRuta);
				if(opcion==1){
					// The route is computed again with the same option each time the detail dialog
					// opens.
					route = metroGraph.findFastestRoute(from, to);
				}
				else{
					route = metroGraph.findRouteCorresp(from, to);
				}
				nodesRoute = new int[route.size()];
				for(int i=0;i<route.size();i++){
					nodesRoute[i]=route.get(i).getId();				}
				
				StationAdapter adapter = new StationAdapter(context, R.layout.lstview_item_route,
						route);
				trayecto.setAdapter(adapter);
					dialog.show();
				
			}
		});
	}
	private class MyTask extends AsyncTask<Void, Void, Void>{
		@Override
		protected void onPreExecute() {
			loading = ProgressDialog.show(MapaMetro.this, "Calculando ruta","Espere por favor...", true);
			// Not cancelable, so the screen waits until the route has been calculated.
			loading.setCancelable(false);
			loading.show();
		}
		@Override
		protected Void doInBackground(Void... params) {
			Log.w("opcion",""+opcion);
			if(opcion==1){
				stations = metroGraph.findFastestRoute(from, to);
			}
			else{
				stations = metroGraph.findRouteCorresp(from, to);
			}
			correspondencias=0;
			String line = "";	
			Iterator<Station> it= stations.iterator();
			while(it.hasNext()){
				Station estacionActual = it.next();
				if(!estacionActual.getLine().equals("0")){
					if(!estacionActual.getLine().equals(line)){
						correspondencias++;
						line = estacionActual.getLine();

					}
				}
			}
		final	double time = metroGraph.getTimeFastestRoute();
			
		// The map view is built and attached on the UI thread: its gesture detector needs that
		// thread's looper, and views can only be changed there.
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// The screen may have been left while the route was being calculated.
				if(isCancelled()){
					return;
				}
				tiempo.setText("Tiempo: "+parseTime(time,correspondencias));
				estaciones.setText("Estaciones: "+stations.size());
				transbordes.setText("Correspondencias: "+(correspondencias-1));
				frameMapa.addView(new ViewMapa(getApplicationContext(), stations));
			}
		});
		
			return null;
		}
		@Override
		protected void onPostExecute(Void res) {
			if(loading.isShowing()){
			loading.dismiss();
			}
		}
		@Override
		protected void onCancelled() {
			// The screen was left while the route was calculated: the database is closed only now
			// that the task no longer reads it.
			metroGraph.closeDB();
		}
		
	}
	public String parseTime(double time, int correspondencias) {
		// Fractional minutes are truncated, then 2 minutes are added per correspondence. Example:
		// 23.7 with 3 segments gives 23 + 2*2 = 27 minutos.
		int minutos = (int) time;
		String estimado = String
				.valueOf(minutos + ((correspondencias - 1) * 2));
		estimado += " minutos.";
		return estimado;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(loading.isShowing()){
			loading.dismiss();
		}
		frameMapa.removeAllViews();
		frameMapa.destroyDrawingCache();
		frameMapa = null;
		// Closes the database opened by MetroGraph for this screen, at once if the route task has
		// finished, else from the cancelled task once it stops (onCancelled).
		if(!task.cancel(false)){
			metroGraph.closeDB();
		}
		System.gc();
	}
}
