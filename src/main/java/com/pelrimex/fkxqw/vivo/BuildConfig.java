package com.pelrimex.fkxqw.vivo;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
