package ads.callback;

import com.inmobi.media.p5_2;

/**
 * TwoArgRunnable executes one of five p5_2 actions with two String arguments.
 * Type 0: p5_2.e, 1: p5_2.b, 2: p5_2.a, 3: p5_2.d, otherwise p5_2.c.
 */
public final class TwoArgRunnable implements Runnable {
    public final int mode;
    public final p5_2 target;
    public final String first;
    public final String second;

    /**
     * mode is not checked here; a value outside 0 to 4 only shows up when run picks a method.
     */
    public TwoArgRunnable(p5_2 target, String first, String second, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // 4 and every other value, including negatives, fall to p5_2.c.
        switch (mode) {
            case 0: p5_2.e(target, first, second); break;
            case 1: p5_2.b(target, first, second); break;
            case 2: p5_2.a(target, first, second); break;
            case 3: p5_2.d(target, first, second); break;
            default: p5_2.c(target, first, second); break;
        }
    }
}
