/*
 * Holds the single settings state constant; the private constructor prevents instances.
 */
package settings;

/**
 * The DEFAULT_STATE that app.click.LiveDataObserver reads for its settings branch.
 */
public final class SettingsConstants {

    public static final int DEFAULT_STATE = 0;

    private SettingsConstants() {
    }
}
