/*
 * Checks start-up under Robolectric. The first launch leaves Splash finishing and the database
 * holding the stations and edges. Once MenuInicio has been reached, a second Splash finishes at
 * once and starts MenuInicio.
 */
package com.torveria.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torveria.metro.data.DBAdapterMetro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void firstRunFillsTheDatabaseAndLaterRunsGoStraightHome() throws Exception {
		Splash splash = App.launch();
		assertTrue(splash.isFinishing());
		DBAdapterMetro db = new DBAdapterMetro(RuntimeEnvironment.getApplication()).open();
		// These counts and station 163's name pin down the data written on first run, so any
		// change to that data must update them.
		assertEquals(163, db.getAllStationsList().size());
		assertEquals(366, db.getAllEdgesList().size());
		assertEquals("Tláhuac", db.getStationById(163).getName());
		App.follow(MenuInicio.class);

		// The home screen cleared the first-run flag: Splash now opens home at once.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		// The queue was cleared first so that getNextStartedActivity returns this Splash's intent.
		// setup() runs create through resume, so the redirect has already happened.
		Splash again = Robolectric.buildActivity(Splash.class).setup().get();
		assertTrue(again.isFinishing());
		Intent next = shadowOf(again).getNextStartedActivity();
		assertEquals(MenuInicio.class.getName(), next.getComponent().getClassName());
	}
}
