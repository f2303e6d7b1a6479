/*
 * Captures an e0_2 target, a host, a delay, a flag and a d0_2 callback, then replays them as one
 * e0_2.a call when run. The host's static type picks which overload of e0_2.a is called.
 */
package ads.callback;

import android.app.Activity;
import android.view.View;

import com.inmobi.media.d0_2;
import com.inmobi.media.e0_2;

/**
 * TimedTaskRunnable runs an e0_2.a(...) call.
 * Type 0 takes an Activity host, type 1 takes a View host.
 */
public final class TimedTaskRunnable implements Runnable {
    public final int mode;
    public final e0_2 target;
    /**
     * Holds an Activity in mode 0 and a View in mode 1; the cast in run() matches because each
     * constructor sets mode and host together and both fields are final.
     */
    public final Object view;
    public final long delay;
    public final boolean flag;
    public final d0_2 callback;

    public TimedTaskRunnable(e0_2 target, Activity activity, long delay, boolean flag, d0_2 callback) {
        this.mode = 0;
        this.target = target;
        this.view = activity;
        this.delay = delay;
        this.flag = flag;
        this.callback = callback;
    }

    public TimedTaskRunnable(e0_2 target, View view, long delay, boolean flag, d0_2 callback) {
        this.mode = 1;
        this.target = target;
        this.view = view;
        this.delay = delay;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The cast to Activity or View, not the mode itself, decides which e0_2.a overload the
        // compiler binds.
        switch (mode) {
            case 0: e0_2.a(target, (Activity) view, delay, flag, callback); break;
            default: e0_2.a(target, (View) view, delay, flag, callback); break;
        }
    }
}
