/*
 * Animator frame listener that, on every update, hands the captured view either to one of two
 * static q0_2 methods or to an androidx ViewPropertyAnimatorUpdateListener. The a7_2.a_2
 * constructor takes its mode from the caller, while the other fixes it at 2.
 */
package ads.callback;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.inmobi.media.a7_2;
import com.inmobi.media.q0_2;

/**
 * ViewUpdateListener forwards ValueAnimator frame updates together with a view.
 * Type 0: q0_2.a, 1: q0_2.b, 2: ViewPropertyAnimatorCompat.a with a ViewPropertyAnimatorUpdateListener.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;
    public final View view;

    /**
     * Callers should pass 0 or 1 here, because the default branch casts target to
     * ViewPropertyAnimatorUpdateListener.
     */
    public ViewUpdateListener(a7_2.a_2 target, View view, int mode) {
        this.mode = mode;
        this.target = target;
        this.view = view;
    }

    public ViewUpdateListener(ViewPropertyAnimatorUpdateListener target, View view) {
        this.mode = 2;
        this.target = target;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Modes 0 and 1 forward the ValueAnimator along with the view.
        switch (mode) {
            case 0: q0_2.a((a7_2.a_2) target, view, animation); break;
            case 1: q0_2.b((a7_2.a_2) target, view, animation); break;
            default: {
                ((ViewPropertyAnimatorUpdateListener) target).onAnimationUpdate(view);
                break;
            }
        }
    }
}
