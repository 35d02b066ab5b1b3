package com.britetro.pablotv;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
