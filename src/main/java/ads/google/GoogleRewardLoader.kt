/*
 * Loads a Google rewarded ad behind a loading dialog, shows it as soon as it loads, and forwards
 * its events to RewardVideoAdBase hooks. The reward arrives through the listener passed to
 * ad.show, separate from the FullScreenContentCallback that reports display, click and dismissal.
 * Only dismissal and load failure reach the callback.
 */
package ads.google

import androidx.fragment.app.FragmentActivity
import app.ads.RewardVideoAdBase
import app.dialog.LoadingDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

internal class GoogleRewardLoader : RewardVideoAdBase() {

    /**
     * Takes sourceId before type, like the AppLovin rewarded loader and unlike the interstitial
     * loaders.
     */
    override fun show(activity: FragmentActivity, sourceId: String, type: String, callback: ((Int) -> Unit)) {
        super.show(activity, sourceId, type, callback)
        val loadingDialog = LoadingDialog.create(activity, "loading", false)
        // A finishing activity gets callback(0) at once, and nothing is shown or loaded.
        if (activity.isFinishing) {
            callback(0)
            return
        }

        loadingDialog.show()
        RewardedAd.load(activity, sourceId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                // The dialog is dismissed only while the activity is live and the dialog is still
                // showing; the failure path uses the same guard.
                if (!activity.isFinishing && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                logger.debug("onAdLoaded() called with: ad = [$ad]")
                // Attached before show, so the display event reaches onStartPlay.
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        onStartPlay()
                    }

                    override fun onAdClicked() {
                        onAdClick()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        onAdClose { callback(it) }
                    }
                })
                // The reward counts only when it arrives before the dismissal.
                ad.show(activity) { onRewardVerify() }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                logger.error("Callback --> onError: ${error.code}, ${error.message}")
                if (!activity.isFinishing && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                onLoadError(error.code.toString(), error.message) { callback(it) }
            }
        })
    }
}
