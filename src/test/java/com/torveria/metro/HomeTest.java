/*
 * Tests the home screen after Splash. Help opens by itself only on the first run, and it also
 * opens from a menu item. The home button shows a side menu and the balloon opens a drawer, and
 * the back key closes these one at a time before leaving. The recent-searches list shows stored
 * searches newest first and replays them. Each test writes to the app's database through
 * DBAdapterMetro before following the intent to MenuInicio, so the home screen reads what the test
 * stored.
 */
package com.torveria.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.torveria.metro.data.DBAdapterMetro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Robolectric's view of the application, which queues the activities the app starts.
	 */
	private ShadowApplication app() {
		return shadowOf(RuntimeEnvironment.getApplication());
	}

	@Test
	public void helpOpensOnTheFirstRunOnlyAndFromItsMenuItemAndClosesOnTouch() throws Exception {
		MenuInicio home = App.home();
		Ayuda ayuda = App.follow(Ayuda.class);
		long now = SystemClock.uptimeMillis();
		// A single touch-down is enough for Ayuda to finish.
		ayuda.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue(ayuda.isFinishing());

		// A second home screen, on a later run, must start nothing, so help does not reopen.
		Robolectric.buildActivity(MenuInicio.class).setup();
		assertNull(app().getNextStartedActivity());

		// The settings item is the manual way back to help.
		shadowOf(home).clickMenuItem(R.id.settings);
		App.follow(Ayuda.class);
	}

	@Test
	public void homeButtonDrawerBalloonAndBack() throws Exception {
		MenuInicio home = App.home();
		// Drops the help intent from the first run so it is not mistaken for an intent this test
		// causes.
		app().clearNextStartedActivities();
		SlidingDrawer drawer = (SlidingDrawer) home.findViewById(R.id.sliding);

		shadowOf(home).clickMenuItem(android.R.id.home);
		assertTrue(home.findViewById(R.id.menu_frame).isShown());
		home.findViewById(R.id.verMapa).performClick();
		// Two seconds covers the drawer's opening animation; without them the drawer is not yet
		// open.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(drawer.isOpened());

		// Back first hides the side menu and leaves the drawer open.
		home.onBackPressed();
		assertFalse(home.findViewById(R.id.menu_frame).isShown());
		assertTrue(drawer.isOpened());
		// The second back closes the drawer, and only a third one finishes the activity.
		home.onBackPressed();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertFalse(drawer.isOpened());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		assertTrue(home.isFinishing());

		// The balloon still starts the route form even after the activity has been asked to
		// finish.
		home.findViewById(R.id.buscarRuta).performClick();
		App.follow(DialogoRuta.class);
	}

	@Test
	public void recentSearchesListTheLastFiveNewestFirstAndReplayTheirOption() throws Exception {
		App.launch();
		DBAdapterMetro db = new DBAdapterMetro(RuntimeEnvironment.getApplication()).open();
		// Six searches with the list limited to five, so the oldest, Tacubaya, must drop out.
		String[] to = { "Tacubaya", "Juanacatlán", "Chapultepec", "Sevilla", "Insurgentes", "Zapata" };
		for (int i = 0; i < to.length; i++) {
			// As DialogoRuta stores them: spinner position minus 1.
			db.nuevaBusqueda("Observatorio", to[i], i % 2 - 1);
		}
		// Followed only after the rows are stored, so the list is built from them.
		MenuInicio home = App.follow(MenuInicio.class);
		app().clearNextStartedActivities();
		shadowOf(home).clickMenuItem(android.R.id.home);

		ListView list = (ListView) home.findViewById(android.R.id.list);
		// The list creates its child rows only when laid out, so this populates them before they
		// are counted.
		shadowOf(list).populateItems();
		assertEquals(5, list.getChildCount());
		String[] shown = new String[5];
		for (int i = 0; i < 5; i++) {
			shown[i] = ((TextView) list.getChildAt(i).findViewById(R.id.nameTo)).getText().toString();
			assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.iconFrom)).getDrawable());
			assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.iconTo)).getDrawable());
		}
		assertEquals("[Zapata, Insurgentes, Sevilla, Chapultepec, Juanacatlán]", java.util.Arrays.toString(shown));

		// Row 1 is Insurgentes, stored at i = 4 with 4 % 2 - 1 = -1, so the replay carries -1 + 2
		// = 1, the same offset as the form's option, whose position 1 is stored as 0 and sent as
		// 2.
		shadowOf(list).performItemClick(1);
		Intent replay = app().getNextStartedActivity();
		assertEquals(MapaMetro.class.getName(), replay.getComponent().getClassName());
		assertEquals("Observatorio", replay.getStringExtra("from"));
		assertEquals("Insurgentes", replay.getStringExtra("to"));
		assertEquals(1, replay.getIntExtra("opcion", 0));
		shadowOf(list).performItemClick(0);
		// Row 0 is Zapata, stored at i = 5 with 0, which gives 0 + 2 = 2.
		assertEquals(2, app().getNextStartedActivity().getIntExtra("opcion", 0));
	}

	@Test
	public void aSearchWhoseStationIsGoneIsDroppedAndTheOthersStay() throws Exception {
		App.launch();
		DBAdapterMetro db = new DBAdapterMetro(RuntimeEnvironment.getApplication()).open();
		db.nuevaBusqueda("Observatorio", "Tacubaya", 0);
		db.nuevaBusqueda("Observatorio", "Estación cerrada", 0);
		db.nuevaBusqueda("Observatorio", "Zapata", 0);
		MenuInicio home = App.follow(MenuInicio.class);

		ListView list = (ListView) home.findViewById(android.R.id.list);
		// Only the two real stations are listed, and the table also holds two rows, so the search
		// with an unknown station is deleted, not just hidden.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals(2, db.getBusquedas().getCount());
	}
}
