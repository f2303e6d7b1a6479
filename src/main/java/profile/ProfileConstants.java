/*
 * Holds the single profile state constant; the private constructor prevents instances.
 */
package profile;

/**
 * The DEFAULT_STATE that app.click.LiveDataObserver reads for its profile branch.
 */
public final class ProfileConstants {

    public static final int DEFAULT_STATE = 0;

    private ProfileConstants() {
    }
}
