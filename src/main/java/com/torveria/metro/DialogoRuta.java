/*
 * Collects an origin and a destination station and launches the route screen. Both fields
 * autocomplete from the graph's station names and are validated on focus loss and again before
 * searching. The side buttons open pickers that fill a field either directly, with nearest
 * stations by GPS, or through an activity result, from the station carousel or the map. A valid
 * search is saved through the database adapter, and MapaMetro is started with both names and the
 * chosen route option. The adapter and graph opened in onCreate are closed in onDestroy.
 */
package com.torveria.metro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.torveria.metro.data.DBAdapterMetro;
import com.torveria.metro.gps.GPSTracker;
import com.torveria.metro.graph.MetroGraph;

import java.util.ArrayList;
import java.util.Arrays;

public class DialogoRuta extends Activity {
	AutoCompleteTextView salida, destino;
	ConnectionDetector cd;
	Spinner opciones;
	String[] nombreEstaciones;
	DBAdapterMetro adapterMetro;
	AlertDialog.Builder builder;
	/**
	 * Request codes for startActivityForResult; onActivityResult uses them to choose which field
	 * the returned station fills.
	 */
	static final int CARRUSELSALIDA = 2, CARRUSELDESTINO = 3, MAPA = 1;
	// GPSTracker class
	GPSTracker gps;
	double latitude, longitude;
	ArrayList<GPSTracker.NearStation> nearStation;
	String[] estacionCercana;
	MetroGraph metroGraph;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ruta);
		// creating connection detector class instance
		cd = new ConnectionDetector(this);
		metroGraph = new MetroGraph(this,false);
		adapterMetro = new DBAdapterMetro(this);
		adapterMetro.open();
		gps = new GPSTracker(this);
		salida = (AutoCompleteTextView) findViewById(R.id.txtSalida);
		destino = (AutoCompleteTextView) findViewById(R.id.txtDestino);
		opciones = (Spinner) findViewById(R.id.opcionRuta);
		ArrayAdapter<CharSequence> adapterOpciones = ArrayAdapter
				.createFromResource(this, R.array.opciones,
						android.R.layout.simple_spinner_dropdown_item);
		adapterOpciones
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		opciones.setAdapter(adapterOpciones);
		Button buscarRuta = (Button) findViewById(R.id.btnBuscar);
		Button buscarSalida = (Button) findViewById(R.id.buscaSalida);
		Button buscarDestino = (Button) findViewById(R.id.buscaDestino);
		// The same name array backs both suggestion lists and the validator's search.
		nombreEstaciones = metroGraph.getStationsNames();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, nombreEstaciones);
		salida.setAdapter(adapter);
		destino.setAdapter(adapter);
		
		// Each field is checked when it loses focus, and an unknown name is then cleared by
		// fixText.
		salida.setValidator(new Validator(salida));
		salida.setOnFocusChangeListener(new FocusListener());

		destino.setValidator(new Validator(destino));
		destino.setOnFocusChangeListener(new FocusListener());
		
		buscarSalida.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				opcionesBuscar();
			}
		});
		buscarDestino.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				opcionesBuscarDestino();
			}
		});
		buscarRuta.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Validation runs first, so an unknown name is replaced by an empty string, which
				// validar then rejects.
				salida.performValidation();
				destino.performValidation();
				String from = salida.getText().toString();
				String to = destino.getText().toString();
				if (!validar(from)) {
					salida.setError("Indica la estación de salida");
				} else if (!validar(to)) {
					destino.setError("Indica la estación de llegada");

				} else if (to.equals(from)) {
					destino.setError("Destino no valido");
				} else {
					Intent iniciarBusqueda = new Intent(DialogoRuta.this,
							MapaMetro.class);
					// Spinner position 0 sends option 1; any other position sends 2.
					if(opciones.getSelectedItemPosition()==0){
					iniciarBusqueda.putExtra("opcion", 1);
					}else{
						iniciarBusqueda.putExtra("opcion", 2);
					}
					// Saves the search with spinner position minus 1, so position 0 is stored as
					// -1 and position 1 as 0; the recent-searches list adds 2 to get the option
					// back.
					adapterMetro.nuevaBusqueda(from, to, opciones
							.getSelectedItemPosition() - 1);
					iniciarBusqueda.putExtra("from", from);
					iniciarBusqueda.putExtra("to", to);
					startActivity(iniciarBusqueda);
				}

			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The map and the destination carousel both fill the destination field, from the
		// "estacion" extra. A result other than RESULT_OK leaves the fields unchanged.
		switch (requestCode) {
		case MAPA:
			if (resultCode == RESULT_OK) {
				destino.setText(data.getExtras().getString("estacion"));
				destino.dismissDropDown();
			}
			break;
		case CARRUSELDESTINO:
			if (resultCode == RESULT_OK) {
				destino.setText(data.getExtras().getString("estacion"));
				destino.dismissDropDown();
			}
			break;
		case CARRUSELSALIDA:
			if (resultCode == RESULT_OK) {
				salida.setText(data.getExtras().getString("estacion"));
				salida.dismissDropDown();
			}
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		adapterMetro.close();
		// Both the adapter and the graph's database were opened in onCreate.
		metroGraph.closeDB();
	}

	/**
	 * Offers the stations gps reports as nearest, and picking one fills the origin field. The
	 * coordinates are only stored; the list itself comes from getNearestStations.
	 */
	public void showOptions() {
		if (gps.canGetLocation()) {
			latitude = gps.getLatitude();
			longitude = gps.getLongitude();
		} else {
			// can't get location
			// GPS or Network is not enabled
			// Ask user to enable GPS/network in settings
			gps.showSettingsAlert();
		}

		nearStation = gps.getNearestStations();
		// Names are copied in list order, so the dialog's choice index maps straight back to its
		// station.
		int i = 0;
		estacionCercana = new String[nearStation.size()];
		for (GPSTracker.NearStation estacion : nearStation) {
			estacionCercana[i] = estacion.getName();
			i++;
		}
		// Location use is stopped once the names are read, before the dialog opens.
		gps.stopUsingGPS();
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Elige una opción");
		builder.setItems(estacionCercana, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				salida.setText(estacionCercana[which]);
				salida.dismissDropDown();
			}
		});
		builder.show();
	}

	/**
	 * Origin picker: nearby stations, or the full carousel, whose result returns under
	 * CARRUSELSALIDA.
	 */
	public void opcionesBuscar() {
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Elige una opción");
		builder.setItems(new String[] { "Estaciones cercanas",
				"Ver todas las estaciones" },
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (which == 0) {
							showOptions();
						} else {
							Intent i = new Intent(DialogoRuta.this,
									CarruselEstaciones.class);
							startActivityForResult(i, CARRUSELSALIDA);
						}
					}
				});
		builder.show();
	}

	public void opcionesBuscarDestino() {
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Elige una opción");
		builder.setItems(new String[] { "Elegir destino en mapa",
				"Ver todas las estaciones" },
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (which == 0) {
							// The map screen opens only with a network connection; otherwise a
							// short message is shown and nothing starts.
							if (cd.isConnectingToInternet()) {
								Intent i = new Intent(DialogoRuta.this,
										MapaGoogle.class);
								startActivityForResult(i, MAPA);
							} else {
								Toast.makeText(getApplicationContext(),
										"Necesita conexión a internet",
										Toast.LENGTH_SHORT).show();
							}
						} else {
							Intent i = new Intent(DialogoRuta.this,
									CarruselEstaciones.class);
							startActivityForResult(i, CARRUSELDESTINO);
						}
					}
				});
		builder.show();
	}
	
	/**
	 * Validates a station field as soon as it loses focus, so a bad name is flagged before the
	 * search button is pressed.
	 */
	class FocusListener implements View.OnFocusChangeListener {
		   @Override
		   public void onFocusChange(View v, boolean hasFocus) {
		      if (v.getId() == R.id.txtSalida && !hasFocus) {
		         ((AutoCompleteTextView)v).performValidation();
		      }
		      if (v.getId() == R.id.txtDestino && !hasFocus) {
		         ((AutoCompleteTextView)v).performValidation();
		      }
		   }
		}

		class Validator implements AutoCompleteTextView.Validator {
		   AutoCompleteTextView view;
		   public Validator(AutoCompleteTextView view) {
		      this.view = view;
		   }
		   @Override
		   public boolean isValid(CharSequence text) {
			   Log.w("validacion",""+nombreEstaciones.length);
			   // Binary search needs a sorted array, so the array is sorted in place on every
			   // check.
			   Arrays.sort(nombreEstaciones);
			   // index 0 is not accepted by the search check, so "Acatitla" is accepted explicitly
			   return (text.toString().equals("Acatitla")||(Arrays.binarySearch(nombreEstaciones, text.toString()))>0);
		   }
		   /**
		    * Called when isValid fails: marks the field, hides the keyboard and returns an empty
		    * string that replaces the text.
		    */
		   @Override
		   public CharSequence fixText(CharSequence invalidText) {
		      view.setError("Estación no valida.");
		      getWindow().setSoftInputMode(
		            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		      return "";
		   }
		}
		/**
		 * True only for a non-empty string; station names are checked by Validator, not here.
		 */
		public boolean validar(String entrada) {
			Log.w("valida", "si");
			return (!entrada.isEmpty() && entrada.length() != 0);
		}

}
