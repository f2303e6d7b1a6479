/*
 * Index 1 starts loading the unlock-tenant video with a callback holding the dialog, then
 * dismisses; other indexes only dismiss.
 */
package app.ui.dialog

import ads.AdLoader
import android.view.View

/**
 * Close (0) dismisses UnlockPeopleDialog; unlock (1) plays the unlock-tenant video, whose result
 * goes to UnlockVideoCallback, and dismisses.
 */
class UnlockPeopleClickListener(val dialog: UnlockPeopleDialog, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (index == 1) {
            AdLoader.loadAd(
                AdLoader.AdSceneType.VideoIdUnlockTenant,
                dialog.activity,
                UnlockPeopleDialog.UnlockVideoCallback(dialog)
            )
        }
        // The dialog closes right after the load starts, without waiting for the ad.
        dialog.dismiss()
    }
}
