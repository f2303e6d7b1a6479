package ads.callback;

import com.inmobi.media.i7_2;

import java.lang.ref.WeakReference;

/**
 * WeakRefRunnable passes a weak reference to i7_2.
 * Type 0: i7_2.b, otherwise i7_2.a.
 */
public final class WeakRefRunnable implements Runnable {
    public final int mode;
    /**
     * Only a weak reference is held, so this runnable does not keep the referent alive until it
     * runs.
     */
    public final WeakReference ref;

    public WeakRefRunnable(WeakReference ref, int mode) {
        this.mode = mode;
        this.ref = ref;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: i7_2.b(ref); break;
            default: i7_2.a(ref); break;
        }
    }
}
