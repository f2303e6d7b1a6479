package ads.callback;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.o3_2;

/**
 * TouchListener forwards touch events to InMobi's o3_2 touch dispatcher.
 * Type 0: a(view, event), 1: c(view, event), 2: d(view, event), otherwise b(view, event).
 */
public final class TouchListener implements View.OnTouchListener {
    public final int mode;
    public final o3_2 target;

    public TouchListener(o3_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The result is returned as-is; true tells Android the touch was consumed, so the view's
        // own touch handling is skipped.
        switch (mode) {
            case 0: return o3_2.a(target, v, event);
            case 1: return o3_2.c(target, v, event);
            case 2: return o3_2.d(target, v, event);
            default: return o3_2.b(target, v, event);
        }
    }
}
