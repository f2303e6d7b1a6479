/*
 * Wraps an Android CountDownTimer so a countdown can continue from where it last ticked. Each tick
 * records the remaining time and forwards it to an optional listener. resume restarts from that
 * remainder, or from the full duration when no remainder is recorded. reset cancels the timer and
 * zeroes the remainder so the next resume starts over.
 */
package app.core;

import android.os.CountDownTimer;

public class CountdownHelper {
    public CountDownTimer timer;
    public TickListener listener;
    public long totalMillis;
    public long intervalMillis;
    public long remainingMillis;

    public interface TickListener {
        void onTick(long millis);

        void onFinish();
    }

    public CountdownHelper(long duration, long interval, TickListener listener) {
        this.totalMillis = duration;
        this.intervalMillis = interval;
        this.listener = listener;
    }

    public void resume() {
        if (remainingMillis > 0) {
            startTimer(remainingMillis);
        } else {
            startTimer(totalMillis);
        }
    }

    public final void startTimer(long duration) {
        // Cancels any running timer first so that two timers never feed the same listener at once.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(duration, intervalMillis) {
            @Override
            public void onFinish() {
                // Zeroing here makes a later resume start again from totalMillis.
                remainingMillis = 0;
                if (listener != null) listener.onFinish();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                if (listener != null) listener.onTick(millisUntilFinished);
            }
        }.start();
    }

    public void reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        remainingMillis = 0;
    }
}
