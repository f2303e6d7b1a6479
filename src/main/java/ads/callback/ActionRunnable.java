package ads.callback;

import com.inmobi.media.p5_2;

/**
 * ActionRunnable executes a parameterless action on a p5_2 target.
 * Type 0: p5_2.c, 1: p5_2.a, otherwise p5_2.b.
 */
public final class ActionRunnable implements Runnable {
    public final int mode;
    public final p5_2 target;

    public ActionRunnable(p5_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // 2 and any other value, including negatives, run p5_2.b.
        switch (mode) {
            case 0: p5_2.c(target); break;
            case 1: p5_2.a(target); break;
            default: p5_2.b(target); break;
        }
    }
}
