package ads.callback;

import com.inmobi.media.q6_2;

/**
 * SingleArgRunnable executes one of four q6_2 actions on its target.
 * Type 0: q6_2.d, 1: q6_2.b, 2: q6_2.e, otherwise q6_2.a.
 */
public final class SingleArgRunnable implements Runnable {
    public final int mode;
    public final q6_2 target;

    public SingleArgRunnable(q6_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // 3 and any other value, including negatives, run q6_2.a.
        switch (mode) {
            case 0: q6_2.d(target); break;
            case 1: q6_2.b(target); break;
            case 2: q6_2.e(target); break;
            default: q6_2.a(target); break;
        }
    }
}
