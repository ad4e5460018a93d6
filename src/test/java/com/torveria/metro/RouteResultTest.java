/*
 * Tests the route screen MapaMetro: both options computed from the same trip, the route's detail
 * list, and the reuse of one graph for both searches. It also checks leaving the screen before the
 * background calculation delivers. route() builds the screen from an intent like the form sends
 * and waits until the map view is added, since that happens only after the calculation finishes
 * off the main thread.
 */
package com.torveria.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.torveria.metro.data.Station;
import com.torveria.metro.graph.MetroGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * San Antonio Abad (line 2) to Santa Anita, worked out from the data by hand. Fastest: San Antonio
 * Abad, Chabacano, La Viga (line 8), Santa Anita: 1.33 + 1.75 + 1.42 = 4.5, two lines, so 4 + 2 =
 * 6 minutes and one change. Fewest changes: San Antonio Abad, Chabacano, Jamaica, Santa Anita
 * (only line 2 counts, the others are correspondences): 1.33 + 2.17 + 2.25 = 5.75, so 5 minutes
 * and no change.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteResultTest {

	private static Intent search(int opcion) {
		// The same extras DialogoRuta sends: origin name, destination name and the option.
		return new Intent(RuntimeEnvironment.getApplication(), MapaMetro.class)
				.putExtra("from", "San Antonio Abad").putExtra("to", "Santa Anita").putExtra("opcion", opcion);
	}

	private static MapaMetro route(int opcion) throws Exception {
		App.launch();
		MapaMetro mapa = Robolectric.buildActivity(MapaMetro.class, search(opcion)).setup().get();
		ViewGroup frame = (ViewGroup) mapa.findViewById(R.id.mapaLayout);
		// The frame gets its child only when the result arrives, so waiting on it waits for the
		// whole calculation.
		App.waitUntil(() -> frame.getChildCount() > 0);
		assertTrue(frame.getChildAt(0) instanceof ViewMapa);
		return mapa;
	}

	private static String names(List<Station> route) {
		StringBuilder names = new StringBuilder();
		for (Station station : route) {
			names.append(station.getName()).append(';');
		}
		return names.toString();
	}

	private static String text(MapaMetro mapa, int id) {
		return ((TextView) mapa.findViewById(id)).getText().toString();
	}

	@Test
	public void fastestRoute() throws Exception {
		// Option 1 is the fastest route.
		MapaMetro mapa = route(1);
		assertEquals("Tiempo: 6 minutos.", text(mapa, R.id.tiempo));
		assertEquals("Estaciones: 4", text(mapa, R.id.estaciones));
		assertEquals("Correspondencias: 1", text(mapa, R.id.transbordes));
	}

	@Test
	public void fewestChangesRouteAndItsDetail() throws Exception {
		// Option 2 is the route with the fewest changes.
		MapaMetro mapa = route(2);
		assertEquals("Tiempo: 5 minutos.", text(mapa, R.id.tiempo));
		assertEquals("Estaciones: 4", text(mapa, R.id.estaciones));
		assertEquals("Correspondencias: 0", text(mapa, R.id.transbordes));

		mapa.findViewById(R.id.detalleTrayecto).performClick();
		// The detail opens as a dialog whose list holds the Station objects, in order.
		ListView detalle = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lstRuta);
		List<Station> shown = new ArrayList<Station>();
		for (int i = 0; i < detalle.getAdapter().getCount(); i++) {
			shown.add((Station) detalle.getAdapter().getItem(i));
		}
		assertEquals("San Antonio Abad;Chabacano;Jamaica;Santa Anita;", names(shown));
	}

	@Test
	public void fewestChangesAfterTheFastestRouteOnTheSameGraph() throws Exception {
		App.launch();
		MetroGraph graph = new MetroGraph(RuntimeEnvironment.getApplication(), false);
		// The fastest search runs first on the same graph, so the second search must not be
		// affected by what it left behind.
		graph.findFastestRoute("San Antonio Abad", "Santa Anita");
		assertEquals("San Antonio Abad;Chabacano;Jamaica;Santa Anita;",
				names(graph.findRouteCorresp("San Antonio Abad", "Santa Anita")));
	}

	@Test
	public void leavingBeforeTheRouteIsReadyClosesTheDialogAndDoesNotCrash() throws Exception {
		App.launch();
		List<Runnable> routeTask = new ArrayList<Runnable>();
		// The task is queued instead of run, so the test decides when the calculation happens.
		ShadowPausedAsyncTask.overrideExecutor(routeTask::add);
		ActivityController<MapaMetro> screen = Robolectric.buildActivity(MapaMetro.class, search(1)).setup();
		// The loading dialog shown while the route is calculated.
		Dialog loading = ShadowDialog.getLatestDialog();
		// The route is calculated, but the screen is left before its result reaches the screen.
		Thread background = new Thread(routeTask.get(0));
		background.start();
		background.join();
		screen.pause().stop().destroy();
		assertFalse(loading.isShowing());
		// Runs the result the finished task posted, now reaching a destroyed screen; the test
		// passes if this does not throw.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
