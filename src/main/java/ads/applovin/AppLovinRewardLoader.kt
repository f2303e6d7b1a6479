/*
 * Loads a rewarded AppLovin MAX ad behind a loading dialog, shows it at once, and maps each
 * listener event to a RewardVideoAdBase hook. Unlike the interstitial loaders, this one takes
 * sourceId before type. The reward is reported through onRewardVerify apart from the close, and
 * only the close and a load failure reach the callback.
 */
package ads.applovin

import androidx.fragment.app.FragmentActivity
import app.ads.RewardVideoAdBase
import app.dialog.LoadingDialog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd

internal class AppLovinRewardLoader : RewardVideoAdBase() {

    override fun show(activity: FragmentActivity, sourceId: String, type: String, callback: ((Int) -> Unit)) {
        super.show(activity, sourceId, type, callback)
        val loadingDialog = LoadingDialog.create(activity, "loading", false)
        // A finishing activity ends the call at once with callback(0), before any dialog shows or
        // any load starts.
        if (activity.isFinishing) {
            callback(0)
            return
        }

        loadingDialog.show()
        // The ad object comes from getInstance keyed by sourceId rather than from a constructor,
        // and its listener is set before loadAd.
        val ad = MaxRewardedAd.getInstance(sourceId, activity)
        ad.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {
                if (!activity.isFinishing && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                logger.debug("onAdLoaded() called with: ad = [$maxAd]")
                ad.showAd()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                logger.error("Callback --> onError: ${error.code}, ${error.message}")
                if (!activity.isFinishing && loadingDialog.isShowing) {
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

            override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) {
                onRewardVerify()
            }

            override fun onAdHidden(maxAd: MaxAd) {
                onAdClose { callback(it) }
            }
        })
        ad.loadAd()
    }
}
