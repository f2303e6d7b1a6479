/*
 * Shows an AppLovin MAX interstitial on demand. A loading dialog covers the load, the ad is shown
 * as soon as it loads, and the MAX listener maps each ad event to a FullScreenAdBase hook. The
 * caller's callback is handed only to onLoadError and onAdClose, which pass it an Int, so it is
 * reached on a load failure or when the ad is hidden.
 */
package ads.applovin

import androidx.fragment.app.FragmentActivity
import app.ads.FullScreenAdBase
import app.dialog.LoadingDialog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

class AppLovinInterstitialLoader : FullScreenAdBase() {
    override fun show(activity: FragmentActivity, type: String, sourceId: String, callback: ((Int) -> Unit)) {
        super.show(activity, type, sourceId, callback)
        val loadingDialog = LoadingDialog.create(activity, "loading", false)
        if (!activity.isFinishing) {
            loadingDialog.show()
        }

        // A fresh MaxInterstitialAd is built on every call, and its listener is set before loadAd
        // so the load events reach it.
        val ad = MaxInterstitialAd(sourceId, activity)
        ad.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {
                logger.debug("onAdLoaded() called with: ad = [$maxAd]")
                if (!activity.isFinishing) {
                    loadingDialog.dismiss()
                }
                ad.showAd()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                logger.error("Callback --> onError: ${error.code}, ${error.message}")
                if (!activity.isFinishing) {
                    loadingDialog.dismiss()
                }
                onLoadError(error.code.toString(), error.message) { callback(it) }
            }

            override fun onAdDisplayed(maxAd: MaxAd) {
                onStartPlay()
            }

            override fun onAdClicked(maxAd: MaxAd) {
                onAdClick()
            }

            override fun onAdHidden(maxAd: MaxAd) {
                onAdClose(callback)
            }
        })
        ad.loadAd()
    }
}
