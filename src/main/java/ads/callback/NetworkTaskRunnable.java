package ads.callback;

import com.inmobi.media.n5_2;

/**
 * NetworkTaskRunnable executes one of four n5_2 actions on its target.
 * Type 0: n5_2.b, 1: n5_2.c, 2: n5_2.e, otherwise n5_2.d.
 */
public final class NetworkTaskRunnable implements Runnable {
    public final int mode;
    public final n5_2 target;

    public NetworkTaskRunnable(n5_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // 3 and all other values, including negatives, run n5_2.d.
        switch (mode) {
            case 0: n5_2.b(target); break;
            case 1: n5_2.c(target); break;
            case 2: n5_2.e(target); break;
            default: n5_2.d(target); break;
        }
    }
}
