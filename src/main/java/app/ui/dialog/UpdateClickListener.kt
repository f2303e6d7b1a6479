/*
 * Dismisses UpdateDialog for indexes 0 and 1; any other index opens the app's store page and keeps
 * the dialog up.
 */
package app.ui.dialog

import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Buttons of UpdateDialog: 0 the close image and 1 the cancel text dismiss it; 2 the update button
 * opens this app's page in the store app. The update button leaves the dialog open, so a forced
 * update (status 2) can't be skipped.
 */
class UpdateClickListener(val dialog: UpdateDialog, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0, 1 -> dialog.dismiss()
            else -> {
                val context = dialog.requireContext()
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                    // Limits the intent to marketPackage; a null value leaves any app that handles
                    // the link free to take it.
                    intent.setPackage(dialog.marketPackage)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // When no app can open the page, the exception is only printed and the dialog
                    // stays open.
                    e.printStackTrace()
                }
            }
        }
    }
}
