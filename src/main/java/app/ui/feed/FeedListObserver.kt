/*
 * Finishes the feedback list's refresh animation on every emitted value, null included, whichever
 * mode the observer was built with.
 */
package app.ui.feed

import androidx.lifecycle.Observer
import com.qr.magicfarm.ui.main.me.feedback.feed_list.FeedListActivity

/**
 * Ends the pull-to-refresh of the feedback list once a page (mode 0) or the empty state (mode 1)
 * has arrived.
 */
class FeedListObserver(val activity: FeedListActivity, val mode: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        activity.binding.refreshLayout.finishRefresh()
    }
}
