/*
 * Switches the dialog's tab by rewriting its arguments and running initView again.
 */
package ui.dialog.invent

import android.view.View

/**
 * Clicks of the invite list dialog: 0 closes it, 1 the left tab (type 0), 2 the right tab (type 1).
 * A tab stores its type in the arguments and runs initView again, which marks the tab and loads
 * that list.
 */
class MyInventClickListener(
    val dialog: MyInventDialog,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (type == 0) {
            dialog.dismiss()
            return
        }
        // type - 1 maps button 1 to type 0 and button 2 to type 1; requireArguments throws when
        // the dialog has no arguments.
        dialog.requireArguments().putInt("type", type - 1)
        dialog.initView()
    }
}
