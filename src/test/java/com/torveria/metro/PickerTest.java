/*
 * Tests the two station pickers that the route form opens for a result: the station carousel and
 * the Google map. The form's choice dialog is clicked, the picker is followed, a station is
 * tapped, and the picker's result is handed back to the form by hand, since Robolectric does not
 * deliver it. The map test also checks that with no network the map is not opened and only a toast
 * shows.
 */
package com.torveria.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

	/** Hands the picker's result back to the form, as Android does when the picker finishes. */
	private static void returnTo(DialogoRuta form, Intent request, Activity picker) {
		// The picker must have finished itself, as FragmentCarrusel and MapaGoogle do after
		// setting their result.
		assertTrue(picker.isFinishing());
		// Passes the picker's code and data to the form's onActivityResult as the reply to the
		// original request.
		shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(),
				shadowOf(picker).getResultIntent());
	}

	@Test
	public void carouselShowsALineAndReturnsTheTappedStation() throws Exception {
		DialogoRuta form = RouteFormTest.form();
		form.findViewById(R.id.buscaSalida).performClick();
		// Item 1 of the origin's choice dialog opens the carousel.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		// peek keeps the intent queued so App.follow can still take it.
		Intent request = shadowOf(form).peekNextStartedActivity();
		CarruselEstaciones carrusel = App.follow(CarruselEstaciones.class);
		TextView nombre = (TextView) carrusel.findViewById(R.id.nombreEstacion);
		ViewPager pager = (ViewPager) carrusel.findViewById(R.id.pager);
		assertEquals("Observatorio", nombre.getText().toString());
		assertEquals(20, pager.getAdapter().getCount());

		// Tapping the view tagged "3" switches the carousel to another set of stations and shows
		// its first one.
		carrusel.getWindow().getDecorView().findViewWithTag("3").performClick();
		assertEquals("Indios Verdes", nombre.getText().toString());
		pager.setCurrentItem(1);
		assertEquals("Deportivo 18 de Marzo", nombre.getText().toString());
		ArrayList<View> page = new ArrayList<View>();
		// Pages are found by content description, which FragmentCarrusel sets to the station name.
		pager.findViewsWithText(page, "Deportivo 18 de Marzo", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		page.get(0).performClick();
		returnTo(form, request, carrusel);
		assertEquals("Deportivo 18 de Marzo",
				((TextView) form.findViewById(R.id.txtSalida)).getText().toString());
	}

	@Test
	public void mapMarkerFillsTheDestinationAndNoConnectionOnlyToasts() throws Exception {
		DialogoRuta form = RouteFormTest.form();
		form.findViewById(R.id.buscaDestino).performClick();
		// Item 0 of the destination's choice dialog opens the map.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent request = shadowOf(form).peekNextStartedActivity();
		MapaGoogle mapa = App.follow(MapaGoogle.class);
		ArrayList<View> markers = new ArrayList<View>();
		mapa.findViewById(R.id.map).findViewsWithText(markers, "Zapata", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, markers.size());
		// The marker's parent holds 163 children, the same count RouteFormTest expects from the
		// name list, so there is one marker for each station.
		assertEquals(163, ((ViewGroup) markers.get(0).getParent()).getChildCount());
		markers.get(0).performClick();
		returnTo(form, request, mapa);
		assertEquals("Zapata", ((TextView) form.findViewById(R.id.txtDestino)).getText().toString());

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, ConnectionDetector reports false.
		shadowOf(cm).setActiveNetworkInfo(null);
		form.findViewById(R.id.buscaDestino).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals("Necesita conexión a internet", ShadowToast.getTextOfLatestToast());
		// Nothing is started, so the map is refused rather than opened without a network.
		assertNull(shadowOf(form).getNextStartedActivity());
	}
}
