package com.att.trafficescape;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
