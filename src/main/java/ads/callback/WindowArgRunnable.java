package ads.callback;

import com.inmobi.media.w9_2;

/**
 * WindowArgRunnable executes one of two w9_2 actions on its target.
 * Type 0: w9_2.a, otherwise w9_2.b.
 */
public final class WindowArgRunnable implements Runnable {
    public final int mode;
    public final w9_2 target;

    public WindowArgRunnable(w9_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Only 0 selects w9_2.a; every other value, including negatives, runs w9_2.b.
        switch (mode) {
            case 0: w9_2.a(target); break;
            default: w9_2.b(target); break;
        }
    }
}
