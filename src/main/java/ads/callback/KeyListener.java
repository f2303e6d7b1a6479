package ads.callback;

import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.o6_2;
import com.inmobi.media.w9_2$h;

/**
 * KeyListener forwards hardware key events to the InMobi view/webview listeners.
 * Type 0 dispatches to o6_2, type 1 dispatches to w9_2$h.
 */
public final class KeyListener implements View.OnKeyListener {
    public final int mode;
    public final Object target;

    public KeyListener(o6_2 target) {
        this.mode = 0;
        this.target = target;
    }

    public KeyListener(w9_2$h target) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning true marks the key event as consumed, so Android does not pass it on to the
        // view's own key handling.
        switch (mode) {
            case 0: return o6_2.a((o6_2) target, v, keyCode, event);
            default: return w9_2$h.a((w9_2$h) target, v, keyCode, event);
        }
    }
}
