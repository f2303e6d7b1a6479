/*
 * Maps each button of the invite screen, by the type passed in, to finishing the screen or showing
 * an invite dialog. Type 5, and any type not listed, falls to the else branch and opens the
 * inviter-id dialog.
 */
package ui.dialog.invent

import android.view.View
import com.qr.magicfarm.ui.dialog.invent.InventActivity

/**
 * Clicks of the invite screen: 0 back, 1 the invite money and 2 the rewarded count open the
 * rewarded invitees (type 1), 3 the count without reward opens all invitees (type 0), 4 share,
 * 5 bind an inviter.
 */
class InventClickListener(
    val activity: InventActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.finish()
            // The money and the rewarded count open the same list, with type 1.
            1, 2 -> MyInventDialog.newInstance(1).show(activity.supportFragmentManager, "MyInventDialog")
            3 -> MyInventDialog.newInstance(0).show(activity.supportFragmentManager, "MyInventDialog")
            4 -> InventShareDialog().show(activity.supportFragmentManager, "InventShareDialog")
            else -> EditInventIdDialog().show(activity.supportFragmentManager, "EditInventIdDialog")
        }
    }
}
