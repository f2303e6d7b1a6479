/*
 * Resumes the activity's randomNotifyTimer when a slide-in ends, and also after a cancel, because
 * onAnimationEnd follows onAnimationCancel.
 */
package home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.qr.magicfarm.ui.main.MainActivity

/**
 * Once a marquee line has slid in, the wait for the next one starts.
 */
class MarqueeAnimatorListener(private val activity: MainActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        activity.randomNotifyTimer.resume()
    }
}
