/*
 * Dismisses MoneyRewardDialog on any click; only index 1 then calls onClaim, and a null listener
 * skips it.
 */
package app.ui.dialog

import android.view.View

/**
 * Close icon (0) only dismisses MoneyRewardDialog; the claim row (1) dismisses it and tells the
 * listener.
 */
class MoneyRewardClickListener(val dialog: MoneyRewardDialog, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (index == 1) {
            dialog.listener?.onClaim()
        }
    }
}
