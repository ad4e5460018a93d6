/*
 * Drives the app through Robolectric the way a user would reach each screen. launch starts Splash
 * and waits until it finishes, and follow takes the next intent the app sent and builds that
 * activity from it. home chains the two to reach MenuInicio. waitUntil lets real background
 * threads finish while main-looper work keeps being run, which the tests need for screens that
 * load data off the main thread.
 */
package com.torveria.metro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Runs the app as Android would under Robolectric: starts activities from the intents the app
 * itself sends, and waits for its background tasks on the main looper.
 */
final class App {

	private App() {
	}

	/** Starts Splash, the launcher activity, and waits until it finishes. */
	static Splash launch() throws InterruptedException {
		// setup runs the activity through create, start and resume, as a real launch would.
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		waitUntil(splash::isFinishing);
		return splash;
	}

	/** Follows the next activity the app started. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T follow(Class<T> type) throws InterruptedException {
		// getNextStartedActivity removes the intent from the queue, so each started activity can
		// be followed only once.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
			throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
		}
		// Building from the app's own intent keeps its extras, so the activity sees the same input
		// as on a device.
		T activity = Robolectric.buildActivity(type, next).setup().get();
		// Runs tasks the new activity posted during setup before the test inspects it.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The home screen, reached from Splash. */
	static MenuInicio home() throws InterruptedException {
		launch();
		return follow(MenuInicio.class);
	}

	/** Runs the main looper until the condition holds, while the app's tasks run on real threads. */
	static void waitUntil(BooleanSupplier done) throws InterruptedException {
		// After 60 seconds the loop ends even if the condition is still false, and nothing fails
		// here, so callers must assert on the condition themselves if they need it.
		long end = System.currentTimeMillis() + 60000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			// The short sleep lets background threads progress between runs of the main looper.
			Thread.sleep(5);
		}
	}
}
