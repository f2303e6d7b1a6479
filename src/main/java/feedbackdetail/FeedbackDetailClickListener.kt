/*
 * One listener per button, told apart by id; any other id does nothing. Id 0 starts the feedback
 * form on top of this screen, which stays in the back stack, so leaving the form returns here.
 */
package feedbackdetail

import android.content.Intent
import android.view.View
import com.qr.magicfarm.ui.main.me.feedback.FeedbackActivity
import com.qr.magicfarm.ui.main.me.feedback.detail.FeedbackDetailActivity

/**
 * Clicks of the feedback detail screen: 0 writes a new feedback, 1 goes back.
 */
class FeedbackDetailClickListener(val activity: FeedbackDetailActivity, val id: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            0 -> activity.startActivity(Intent(activity, FeedbackActivity::class.java))
            1 -> activity.finish()
        }
    }
}
