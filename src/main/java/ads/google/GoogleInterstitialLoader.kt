/*
 * Loads a Google Mobile Ads interstitial behind a loading dialog and shows it the moment it
 * arrives. Load results come through InterstitialAdLoadCallback. Display, click and dismissal come
 * through a FullScreenContentCallback attached to the loaded ad, and each is forwarded to a
 * FullScreenAdBase hook. The callback reaches only onLoadError and onAdClose.
 */
package ads.google

import androidx.fragment.app.FragmentActivity
import app.ads.FullScreenAdBase
import app.dialog.LoadingDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Open so that GoogleVideoLoader can reuse this flow unchanged.
 */
open class GoogleInterstitialLoader : FullScreenAdBase() {
    override fun show(activity: FragmentActivity, type: String, sourceId: String, callback: ((Int) -> Unit)) {
        super.show(activity, type, sourceId, callback)
        val loadingDialog = LoadingDialog.create(activity, "loading", false)
        if (!activity.isFinishing) {
            loadingDialog.show()
        }

        // The activity serves as the load context, and the AdRequest is built with no options set.
        InterstitialAd.load(activity, sourceId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                logger.debug("onAdLoaded() called with: ad = [$ad]")
                if (!activity.isFinishing) {
                    loadingDialog.dismiss()
                }
                // Attached before ad.show, so the showed event reaches onStartPlay.
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        onStartPlay()
                    }

                    override fun onAdClicked() {
                        onAdClick()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        onAdClose(callback)
                    }
                })
                ad.show(activity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                logger.error("Callback --> onError: ${error.code}, ${error.message}")
                if (!activity.isFinishing) {
                    loadingDialog.dismiss()
                }
                onLoadError(error.code.toString(), error.message) { callback(it) }
            }
        })
    }
}
