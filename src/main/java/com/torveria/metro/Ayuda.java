/*
 * Shows the help screen from its layout and closes it as soon as the user touches or presses
 * anything.
 */
package com.torveria.metro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class Ayuda extends Activity {
	ImageView ayuda;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ayuda);

	}
	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		finish();
	}
	
}
