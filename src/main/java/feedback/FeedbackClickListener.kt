/*
 * One listener per button, told apart by id; any other id does nothing. Submit sends the current
 * text of the searchHint field, and clear empties that same field.
 */
package feedback

import android.view.View
import com.qr.magicfarm.ui.main.me.feedback.FeedbackActivity

/**
 * Clicks of the feedback screen: 0 back, 1 submit the text, 2 clear the text.
 */
class FeedbackClickListener(val activity: FeedbackActivity, val id: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            0 -> activity.finish()
            1 -> activity.viewModel.submit(activity.binding.searchHint.text.toString())
            2 -> activity.binding.searchHint.setText("")
        }
    }
}
