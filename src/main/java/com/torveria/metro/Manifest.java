/*
 * Holds the app's maps-receive permission name as a string constant.
 */
package com.torveria.metro;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.torveria.metro.permission.MAPS_RECEIVE";
    }
}
