/*
 * Starts the feedback detail screen from the application context and passes the row's id as the
 * feedbackId extra.
 */
package app.action

import android.content.Intent
import app.command.BindingCommand
import app.ui.feed.FeedItemViewModel
import app.ui.feed.FeedViewModel
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.ui.main.me.feedback.detail.FeedbackDetailActivity

/**
 * Row tap of the feedback list: opens the detail of that feedback.
 */
class ItemClickAction(val viewModel: FeedViewModel, val item: FeedItemViewModel) : BindingCommand.Action<Any> {

    override fun call() {
        val app = MyApplication.getInstance()
        val intent = Intent(app, FeedbackDetailActivity::class.java)
        intent.putExtra("feedbackId", item.item.id)
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
    }
}
