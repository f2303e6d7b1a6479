package ads.callback;

import com.inmobi.media.p5_2;

/**
 * StringArgRunnable executes one of three p5_2 actions with a single String argument.
 * Type 0: p5_2.b, 1: p5_2.c, otherwise p5_2.a.
 */
public final class StringArgRunnable implements Runnable {
    /**
     * Only 0 and 1 have their own case; any other value, including negatives, falls through to
     * p5_2.a.
     */
    public final int mode;
    public final p5_2 target;
    public final String arg;

    public StringArgRunnable(p5_2 target, String arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: p5_2.b(target, arg); break;
            case 1: p5_2.c(target, arg); break;
            default: p5_2.a(target, arg); break;
        }
    }
}
