/*
 * Stand-in for Google Maps for Android (not served by a registry here; needs Google Play services
 * on a device). Only what MapaGoogle calls.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
	void onMapReady(GoogleMap map);
}
