/*
 * Captures four arguments at construction and replays them as one static call when run. The
 * constructor overload fixes the mode, and the Object-typed fields let both argument shapes share
 * the same storage.
 */
package ads.callback;

import com.inmobi.media.a8_2;
import com.inmobi.media.b8_2;
import com.inmobi.media.d8_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.s1_2;

import java.util.Map;

/**
 * DelayedActionRunnable dispatches one of two static calls, chosen by the constructor used:
 * a8_2.a or f2_2.a.
 */
public final class DelayedActionRunnable implements Runnable {
    /**
     * 0 routes to a8_2.a and 1 to f2_2.a; the casts in run() rely on each field holding exactly
     * what the matching constructor stored there.
     */
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public DelayedActionRunnable(b8_2 first, boolean second, a8_2 listener, d8_2 owner) {
        this.mode = 0;
        this.first = first;
        this.flag = second;
        this.second = listener;
        this.third = owner;
    }

    /**
     * In this mode second holds the Map rather than a listener, and third holds the s1_2.
     */
    public DelayedActionRunnable(String first, Map data, boolean second, s1_2 listener) {
        this.mode = 1;
        this.first = first;
        this.second = data;
        this.flag = second;
        this.third = listener;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: a8_2.a((b8_2) first, flag, (a8_2) second, (d8_2) third); break;
            default: f2_2.a((String) first, (Map) second, flag, (s1_2) third); break;
        }
    }
}
