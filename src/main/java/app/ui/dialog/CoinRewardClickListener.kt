/*
 * Dismisses CoinRewardDialog on any click, whichever view the listener was attached to.
 */
package app.ui.dialog

import android.view.View

/**
 * Close icon (0) and claim row (1, 2) of CoinRewardDialog: the coins are already credited, so each
 * only closes the popup.
 */
class CoinRewardClickListener(val dialog: CoinRewardDialog, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
