/*
 * Holds a y7_2 target and an AdMetaInfo so the pair can be delivered later, on whichever thread
 * runs it, to one of two static methods.
 */
package ads.callback;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.y7_2;

/**
 * MetaInfoRunnable forwards AdMetaInfo to a y7_2 callback.
 * Type 0 invokes y7_2.C, otherwise y7_2.z.
 */
public final class MetaInfoRunnable implements Runnable {
    public final int mode;
    public final y7_2 target;
    public final AdMetaInfo info;

    public MetaInfoRunnable(y7_2 target, AdMetaInfo info, int mode) {
        this.mode = mode;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        // Only 0 picks C; every other mode value falls through to z.
        switch (mode) {
            case 0: y7_2.C(target, info); break;
            default: y7_2.z(target, info); break;
        }
    }
}
