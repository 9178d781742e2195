package com.welrorio.tinton;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
