package com.torveria.metro;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
