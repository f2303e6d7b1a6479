/*
 * Forwards touch events either to one of four static handlers on an ad activity, chosen by a mode
 * from 0 to 3, or to a DragStartHelper. The returned boolean tells the view whether the touch was
 * consumed.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class ModeTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    /**
     * The mode must be 0 to 3 here. Any other value reaches the default branch, which casts the
     * target to DragStartHelper.
     */
    public ModeTouchListener(InMobiAdActivity inMobiAdActivity, int mode) {
        this.mode = mode;
        this.target = inMobiAdActivity;
    }

    public ModeTouchListener(DragStartHelper dragStartHelper) {
        // Mode 4 falls into the default branch, which delegates to the helper's own onTouch.
        this.mode = 4;
        this.target = dragStartHelper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return InMobiAdActivity.b((InMobiAdActivity) this.target, view, motionEvent);
            case 1:
                return InMobiAdActivity.c((InMobiAdActivity) this.target, view, motionEvent);
            case 2:
                return InMobiAdActivity.d((InMobiAdActivity) this.target, view, motionEvent);
            case 3:
                return InMobiAdActivity.a((InMobiAdActivity) this.target, view, motionEvent);
            default:
                return ((DragStartHelper) this.target).onTouch(view, motionEvent);
        }
    }
}
