package ads.callback;

import com.inmobi.media.jb_2;

import java.util.HashMap;

/**
 * MapRunnable executes one of two jb_2 actions with a HashMap argument.
 * Type 0: jb_2.a, otherwise jb_2.b.
 */
public final class MapRunnable implements Runnable {
    public final int mode;
    /**
     * Kept by reference, so jb_2 receives any changes made to the map before run.
     */
    public final HashMap map;

    public MapRunnable(HashMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: jb_2.a(map); break;
            default: jb_2.b(map); break;
        }
    }
}
