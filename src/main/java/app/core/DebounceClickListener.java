/*
 * Wraps a click listener with a time gate that drops rapid repeat clicks.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to the wrapped listener unless the previous passed click was less than the
 * interval (1000 ms unless given) ago, so a double tap acts once.
 */
public class DebounceClickListener implements View.OnClickListener {

    private final View.OnClickListener listener;
    private final long intervalMillis;
    /**
     * The value -1 means no click has passed yet, so the first click always passes.
     */
    private long lastClickAt = -1;

    public DebounceClickListener(View.OnClickListener listener) {
        this(listener, 1000L);
    }

    public DebounceClickListener(View.OnClickListener listener, long intervalMillis) {
        this.listener = listener;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(View view) {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot open or close the
        // gate.
        long now = SystemClock.elapsedRealtime();
        // With the 1000 ms default, clicks at 5000, 5600 and 6100 ms pass, drop and pass, because
        // a dropped click leaves lastClickAt at 5000.
        if (lastClickAt >= 0 && now - lastClickAt < intervalMillis) {
            return;
        }
        lastClickAt = now;
        listener.onClick(view);
    }
}
