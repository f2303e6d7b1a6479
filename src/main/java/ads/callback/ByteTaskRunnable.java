/*
 * Wraps a target object and a byte so that a later run() hands both to one of two static methods,
 * on whatever thread runs it; the constructor overload alone fixes the mode.
 */
package ads.callback;

import com.inmobi.media.ib_2;
import com.inmobi.media.k0_2;

/**
 * ByteTaskRunnable passes a byte value to a static callback.
 * Type 0 calls ib_2.a, type 1 calls k0_2$c.a.
 */
public final class ByteTaskRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 for an ib_2 target and 1 for a k0_2 target, which is what
     * makes the cast in run() match the stored object.
     */
    public final int mode;
    public final Object target;
    public final byte value;

    public ByteTaskRunnable(ib_2 target, byte value) {
        this.mode = 0;
        this.target = target;
        this.value = value;
    }

    public ByteTaskRunnable(com.inmobi.media.k0_2 target, byte value) {
        this.mode = 1;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: ib_2.a((ib_2) target, value); break;
            default: k0_2.c.a((com.inmobi.media.k0_2) target, value); break;
        }
    }
}
