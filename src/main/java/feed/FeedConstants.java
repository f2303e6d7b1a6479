/*
 * DEFAULT_STATE is a compile-time constant, so its value is inlined where it is read.
 */
package feed;

/**
 * The DEFAULT_STATE that app.click.LiveDataObserver reads for its feed branch.
 */
public final class FeedConstants {

    public static final int DEFAULT_STATE = 0;

    private FeedConstants() {
    }
}
