package ads.applovin

import androidx.fragment.app.FragmentActivity
import app.ads.FullScreenAdBase
import app.dialog.LoadingDialog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

class AppLovinInterstitialLoader : FullScreenAdBase() {
    override fun show(b: FragmentActivity, scence: String, e: String, d: ((Int) -> Unit)) {
        super.show(b, scence, e, d)
        val c = LoadingDialog.create(b, "loading", false)
        if (!b.isFinishing) {
            c.show()
        }

        val ad = MaxInterstitialAd(sourceId, b)
        ad.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {
                logger.debug("onAdLoaded() called with: ad = [$maxAd]")
                if (!b.isFinishing) {
                    c.dismiss()
                }
                ad.showAd()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                logger.error("Callback --> onError: ${error.code}, ${error.message}")
                if (!b.isFinishing) {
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

            override fun onAdHidden(maxAd: MaxAd) {
                onAdClose(d)
            }
        })
        ad.loadAd()
    }
}
