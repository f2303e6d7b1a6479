/*
 * Relays lease events from the view model to HireDialogFragment, one observer instance per stream,
 * chosen by index.
 */
package app.hire

import ads.callback.AdCallback
import androidx.lifecycle.Observer

/**
 * Observes the three HireViewModel streams: 0 the batch lease and 1 the single lease report the
 * lease to the host and close the dialog; 2 the loaded list runs the first-row guide once the rows
 * are laid out.
 */
class HireEventObserver(val fragment: HireDialogFragment, val index: Int) : Observer<Any?> {
    /**
     * The observed value is never read; index alone picks the branch, and any index other than 0
     * or 1 posts the AdCallback.
     */
    override fun onChanged(value: Any?) {
        when (index) {
            0 -> {
                fragment.listener?.onHouseSelected(HireEvent.AllHireEventType)
                fragment.dismiss()
            }
            1 -> {
                fragment.listener?.onHouseSelected(HireEvent.HireEventType)
                fragment.dismiss()
            }
            else -> fragment.mainHandler.value.post(AdCallback(fragment))
        }
    }
}
