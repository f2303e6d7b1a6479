package ads.google

import androidx.fragment.app.FragmentActivity
import app.ads.FullScreenAdBase
import app.dialog.LoadingDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

open class GoogleInterstitialLoader : FullScreenAdBase() {
    override fun show(b: FragmentActivity, scence: String, e: String, d: ((Int) -> Unit)) {
        super.show(b, scence, e, d)
        val c = LoadingDialog.create(b, "loading", false)
        if (!b.isFinishing) {
            c.show()
        }

        InterstitialAd.load(b, sourceId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                logger.debug("onAdLoaded() called with: ad = [$ad]")
                if (!b.isFinishing) {
                    c.dismiss()
                }
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        onStartPlay()
                    }

                    override fun onAdClicked() {
                        onAdClick()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        onAdClose(d)
                    }
                })
                ad.show(b)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                logger.error("Callback --> onError: ${error.code}, ${error.message}")
                if (!b.isFinishing) {
                    c.dismiss()
                }
                onLoadError(error.code.toString(), error.message) { d(it) }
            }
        })
    }
}
