package ads.callback;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.o6_2;
import com.inmobi.media.w9_2$h;

/**
 * SharedTouchListener wires a shared static touch handler to a view.
 * Type 0 delegates to o6_2.a, type 1 delegates to w9_2$h.a.
 */
public final class SharedTouchListener implements View.OnTouchListener {
    /**
     * Holds no per-view state, so one shared instance per mode can be set on many views.
     */
    public static final SharedTouchListener tapListener = new SharedTouchListener(0);
    public static final SharedTouchListener dragListener = new SharedTouchListener(1);
    public final int mode;

    public SharedTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            // Mode 1 and any other value go to w9_2$h.a.
            case 0: return o6_2.a(view, event);
            default: return w9_2$h.a(view, event);
        }
    }
}
