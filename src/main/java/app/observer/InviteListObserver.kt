/*
 * Finishes the invite list's refresh animation on every emitted value, null included.
 */
package app.observer

import androidx.lifecycle.Observer
import ui.dialog.invent.MyInventDialog

/**
 * Ends the pull-to-refresh of the invite list once a first page has loaded.
 */
class InviteListObserver(val dialog: MyInventDialog) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        dialog.binding.refreshLayout.finishRefresh()
    }
}
