/*
 * Runs the app's start as a user would see it and prints each screen that opens: Splash on a fresh
 * install, the home screen it hands over to, and the next activity the home screen starts. It then
 * draws the home screen's window into a bitmap and saves it as a PNG.
 */
package com.torveria.metro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (see README): Splash on a fresh install, its first run, and the screens it
 * opens; writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		Splash splash = App.launch();
		System.out.println("opened: Splash, finished: " + splash.isFinishing());
		MenuInicio home = App.follow(MenuInicio.class);
		System.out.println("opened: MenuInicio");
		// peek leaves the intent queued, unlike getNextStartedActivity, and it gives null if
		// nothing was started, so the next line needs an activity to have been started.
		Intent help = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
		System.out.println("opened: " + help.getComponent().getShortClassName());
		View root = home.getWindow().getDecorView();
		// createBitmap needs a width and height above zero, so the window must already be laid out
		// by setup.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must exist or
		// opening the stream fails.
		File png = new File("target/home.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("home screen: " + png.getAbsolutePath());
	}
}
