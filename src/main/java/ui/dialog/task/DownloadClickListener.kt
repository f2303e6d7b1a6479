/*
 * Starts the free-play ad for buttons 1 and 2, with a callback bound to the dialog, and closes the
 * dialog on every click.
 */
package ui.dialog.task

import android.view.View
import ads.AdLoader

/**
 * Clicks of the download-task dialog: 0 closes it; 1 (download) and 2 (the underlined title) play
 * the free-play ad, whose click counts toward the task, and then close it.
 */
class DownloadClickListener(val dialog: TaskDownloadDialog, val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (code != 0) {
            AdLoader.loadAd(
                AdLoader.AdSceneType.VideoIdFreePlay,
                dialog.activity,
                TaskDownloadDialog.DownloadConfirmCallback(dialog)
            )
        }
        // The dialog closes as soon as the ad load starts, without waiting for the ad to end.
        dialog.dismiss()
    }
}
