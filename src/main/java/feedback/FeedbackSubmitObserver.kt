/*
 * The received value is ignored; any delivery, including null, finishes the activity.
 */
package feedback

import androidx.lifecycle.Observer
import com.qr.magicfarm.ui.main.me.feedback.FeedbackActivity

/**
 * A feedback the server took closes the feedback screen.
 */
class FeedbackSubmitObserver(val activity: FeedbackActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        activity.finish()
    }
}
