package ads.callback;

import com.inmobi.media.j1_2;

/**
 * DispatchRunnable executes one of six j1_2 actions on its target.
 * Type 0: j1_2.b, 1: j1_2.f, 2: j1_2.e, 3: j1_2.d, 4: j1_2.g, otherwise j1_2.c.
 */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final j1_2 target;

    public DispatchRunnable(j1_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Modes 0 to 4 each have their own case; 5 and any other value, including negatives, run
        // j1_2.c.
        switch (mode) {
            case 0: j1_2.b(target); break;
            case 1: j1_2.f(target); break;
            case 2: j1_2.e(target); break;
            case 3: j1_2.d(target); break;
            case 4: j1_2.g(target); break;
            default: j1_2.c(target); break;
        }
    }
}
