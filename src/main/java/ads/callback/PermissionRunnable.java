package ads.callback;

import com.inmobi.media.f2_2;
import com.inmobi.media.s1_2;

/**
 * PermissionRunnable passes a String, a flag and an s1_2 to a static f2_2 method.
 * Type 0: f2_2.b, otherwise f2_2.d.
 */
public final class PermissionRunnable implements Runnable {
    public final int mode;
    public final String origin;
    public final boolean flag;
    public final s1_2 target;

    public PermissionRunnable(String origin, boolean flag, s1_2 target, int mode) {
        this.mode = mode;
        this.origin = origin;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public void run() {
        // Only 0 selects f2_2.b; all other mode values run f2_2.d with the same origin, flag and
        // target.
        switch (mode) {
            case 0: f2_2.b(origin, flag, target); break;
            default: f2_2.d(origin, flag, target); break;
        }
    }
}
