/*
 * Dismisses TipDialog on any click, whichever index the listener was built with.
 */
package app.ui.dialog

import android.view.View

/**
 * Close image (0) and button (1) of TipDialog both dismiss it; the dismissal reports the type.
 */
class TipClickListener(val dialog: TipDialog, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
