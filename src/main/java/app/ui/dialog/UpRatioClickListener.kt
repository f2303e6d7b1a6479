/*
 * Dismisses UpRatioDialog on any click, whichever index the listener was built with.
 */
package app.ui.dialog

import android.view.View

/**
 * Close (0) and confirm (1) of UpRatioDialog: the dialog only informs, so both dismiss it.
 */
class UpRatioClickListener(val dialog: UpRatioDialog, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
