/*
 * Launch activity with the action bar hidden. On first run it builds MetroGraph in a background
 * task and opens the home screen when that finishes; otherwise it opens the home screen at once.
 * It calls finish in both cases, so Back does not return here.
 */
package com.torveria.metro;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;
import com.torveria.metro.data.MetroPreferences;
import com.torveria.metro.graph.MetroGraph;

public class Splash extends SherlockActivity{
	
	MetroGraph metroGraph;
	MetroPreferences pref;
	
	@Override
	protected void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// Ocultar action bar
		getSupportActionBar().hide();
		
		setContentView(R.layout.activity_splash);
		pref = new MetroPreferences(getApplicationContext());
		
		// The flag is not cleared here. MenuInicio clears it, so the graph builder still reads
		// true.
		if (pref.isFirst()) {
			// Primera ejecución: construir el grafo del metro
			
			new Task().execute();
	
		} else {
		
			Intent i = new Intent(getApplication(), MenuInicio.class);
			startActivity(i);
			finish();
		}
		
		
	}
	
	private class Task extends AsyncTask<Void, Void, Void> {		

		@Override
		protected void onPreExecute() {
		
		}

		@Override
		protected Void doInBackground(Void... arg0) {

			metroGraph = new MetroGraph(getApplicationContext(), pref.isFirst());

			return null;
		}

		@Override
		protected void onPostExecute(Void res) {
	
			Intent i = new Intent(getApplication(), MenuInicio.class);
			startActivity(i);
		
			finish();
			
		}
	}	
	
}
