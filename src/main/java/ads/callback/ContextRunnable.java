package ads.callback;

import android.content.Context;

import com.inmobi.media.ma_2;
import com.inmobi.media.ub_2;

/**
 * ContextRunnable executes one of two actions with a Context.
 * Type 0: ma_2.e, otherwise ub_2.e.
 */
public final class ContextRunnable implements Runnable {
    public final int mode;
    /**
     * Held until run; only mode 0 uses ma_2.e, and every other value uses ub_2.e.
     */
    public final Context context;

    public ContextRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: ma_2.e(context); break;
            default: ub_2.e(context); break;
        }
    }
}
