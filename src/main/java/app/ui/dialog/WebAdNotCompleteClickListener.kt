/*
 * Dismisses WebAdNotCompleteDialog on every click and, only for code 1, calls onConfirm
 * afterwards; with no listener set, nothing more happens.
 */
package app.ui.dialog

import android.view.View

/**
 * Clicks of WebAdNotCompleteDialog: 1 (leave) confirms to the listener; 0 (close) and 2 (keep
 * playing) only close the dialog.
 */
class WebAdNotCompleteClickListener(val dialog: WebAdNotCompleteDialog, val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (code == 1) {
            dialog.listener?.onConfirm()
        }
    }
}
