package ads.callback;

import com.inmobi.media.p5_2;

/**
 * FlagArgRunnable executes one of two p5_2 actions with a boolean flag and a String argument.
 * Type 0: p5_2.b, otherwise p5_2.a.
 */
public final class FlagArgRunnable implements Runnable {
    public final int mode;
    public final p5_2 target;
    public final boolean flag;
    public final String arg;

    public FlagArgRunnable(p5_2 target, boolean flag, String arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.arg = arg;
    }

    @Override
    public void run() {
        // Only 0 selects p5_2.b; every other mode value, not just 1, runs p5_2.a with the same
        // flag and arg.
        switch (mode) {
            case 0: p5_2.b(target, flag, arg); break;
            default: p5_2.a(target, flag, arg); break;
        }
    }
}
