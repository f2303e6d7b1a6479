package ads.callback;

import com.inmobi.media.y7_2;

/**
 * ServiceActionRunnable performs one of three y7_2 actions on its target.
 * Type 0: y7_2.y, 1: y7_2.D, otherwise y7_2.A.
 */
public final class ServiceActionRunnable implements Runnable {
    public final int mode;
    public final y7_2 target;

    public ServiceActionRunnable(y7_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // 2 and every other value, including negatives, run y7_2.A.
        switch (mode) {
            case 0: y7_2.y(target); break;
            case 1: y7_2.D(target); break;
            default: y7_2.A(target); break;
        }
    }
}
