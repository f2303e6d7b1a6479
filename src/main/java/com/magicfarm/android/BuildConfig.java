package com.magicfarm.android;

/**
 * Build constants, as the Android build would generate them for a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    /** Shows the test-server switch on the about screen. */
    public static final boolean TEST_API = false;

    private BuildConfig() {
    }
}
