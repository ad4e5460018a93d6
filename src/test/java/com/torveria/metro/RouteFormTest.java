/*
 * Tests the route form that the home screen's balloon opens. It checks that a valid search starts
 * MapaMetro with the chosen option and is stored. It also checks that an empty, unknown or
 * repeated station is refused with an error on the right field. The origin can be filled from the
 * stations nearest the device, or, when no location can be had, the location settings alert
 * appears. form() is shared with PickerTest to reach the form the way a user does.
 */
package com.torveria.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.Spinner;

import com.torveria.metro.data.DBAdapterMetro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RouteFormTest {

	/** Splash, home, then the balloon opens the route form. */
	static DialogoRuta form() throws Exception {
		MenuInicio home = App.home();
		// Clears the help intent from the first run so the next queued intent is the form.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		home.findViewById(R.id.buscarRuta).performClick();
		return App.follow(DialogoRuta.class);
	}

	private static AutoCompleteTextView field(DialogoRuta form, int id) {
		return (AutoCompleteTextView) form.findViewById(id);
	}

	@Test
	public void validSearchIsStoredAndOpensTheRouteWithTheChosenOption() throws Exception {
		DialogoRuta form = form();
		AutoCompleteTextView salida = field(form, R.id.txtSalida);
		ListAdapter names = salida.getAdapter();
		// The name list holds one entry per station, 163 in all.
		assertEquals(163, names.getCount());
		salida.setText("Observatorio");
		field(form, R.id.txtDestino).setText("Zapata");
		((Spinner) form.findViewById(R.id.opcionRuta)).setSelection(1);
		form.findViewById(R.id.btnBuscar).performClick();

		Intent route = shadowOf(form).getNextStartedActivity();
		assertEquals(MapaMetro.class.getName(), route.getComponent().getClassName());
		assertEquals("Observatorio", route.getStringExtra("from"));
		assertEquals("Zapata", route.getStringExtra("to"));
		assertEquals(2, route.getIntExtra("opcion", 0));
		// getBusquedas gives the newest search first, so the first row is the one just made.
		Cursor stored = new DBAdapterMetro(form).open().getBusquedas();
		assertTrue(stored.moveToFirst());
		assertEquals("Zapata", stored.getString(stored.getColumnIndex("to_busqueda")));
		assertEquals(0, stored.getInt(stored.getColumnIndex("opcion")));
	}

	@Test
	public void unknownEmptyAndRepeatedStationsAreRefused() throws Exception {
		DialogoRuta form = form();
		AutoCompleteTextView salida = field(form, R.id.txtSalida);
		AutoCompleteTextView destino = field(form, R.id.txtDestino);

		// With both fields empty, the error goes on the origin field first.
		form.findViewById(R.id.btnBuscar).performClick();
		assertEquals("Indica la estación de salida", salida.getError().toString());

		salida.setText("Acatitla");
		// "Juanacatlan" without its accent matches no station, so it is refused.
		destino.setText("Juanacatlan");
		form.findViewById(R.id.btnBuscar).performClick();
		assertEquals("Acatitla", salida.getText().toString());
		// Only the bad field is cleared, and the valid origin is kept.
		assertEquals("", destino.getText().toString());
		assertEquals("Indica la estación de llegada", destino.getError().toString());

		destino.setText("Acatitla");
		form.findViewById(R.id.btnBuscar).performClick();
		// The same station at both ends is refused with its own message.
		assertEquals("Destino no valido", destino.getError().toString());
		assertNull(shadowOf(form).getNextStartedActivity());
	}

	@Test
	public void nearestStationsFillTheOriginOrTheSettingsAlertShows() throws Exception {
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.LOCATION_SERVICE);
		Location here = new Location(LocationManager.GPS_PROVIDER);
		// Between Juanacatlán and Chapultepec, nearer Chapultepec.
		here.setLatitude(19.4180);
		here.setLongitude(-99.1785);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		// The tracker keeps the last known GPS fix, so this point is what the nearest-station
		// search measures from.
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
		DialogoRuta form = form();

		form.findViewById(R.id.buscaSalida).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		AlertDialog nearest = ShadowAlertDialog.getLatestAlertDialog();
		ListAdapter items = nearest.getListView().getAdapter();
		// The nearest list is capped at five by GPSTracker.
		assertEquals(5, items.getCount());
		assertEquals("Chapultepec", items.getItem(0));
		assertEquals("Juanacatlán", items.getItem(1));
		// Picking an entry copies that station's name into the origin field.
		shadowOf(nearest).clickOnItem(1);
		assertEquals("Juanacatlán", field(form, R.id.txtSalida).getText().toString());

		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		// Clears the dialogs shown so far, so the check below sees only the new form's dialogs.
		ShadowDialog.reset();
		DialogoRuta noLocation = form();
		noLocation.findViewById(R.id.buscaSalida).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		boolean alert = false;
		// Every shown dialog is checked, because the latest one may not be the settings alert.
		for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
			alert |= "GPS".equals(shadowOf((AlertDialog) shown).getTitle().toString());
		}
		assertTrue(alert);
	}
}
