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

    override fun show(b: FragmentActivity, e: String, f: String, d: ((Int) -> Unit)) {
        super.show(b, e, f, d)
        val c = LoadingDialog.create(b, "loading", false)
        if (b.isFinishing) {
            d(0)
            return
        }

        c.show()
        val ad = MaxRewardedAd.getInstance(e, b)
        ad.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {
                if (!b.isFinishing && c.isShowing) {
                    c.dismiss()
                }
                logger.debug("onAdLoaded() called with: ad = [$maxAd]")
                ad.showAd()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                logger.error("Callback --> onError: ${error.code}, ${error.message}")
                if (!b.isFinishing && c.isShowing) {
                    c.dismiss()
                }
                onLoadError(error.code.toString(), error.message) { d(it) }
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
                onAdClose { d(it) }
            }
        })
        ad.loadAd()
    }
}
