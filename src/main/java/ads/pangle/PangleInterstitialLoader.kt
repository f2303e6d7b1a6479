package ads.pangle

import androidx.fragment.app.FragmentActivity
import app.ads.FullScreenAdBase
import app.dialog.LoadingDialog
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest

class PangleInterstitialLoader : FullScreenAdBase() {
    override fun show(b: FragmentActivity, scence: String, e: String, d: ((Int) -> Unit)) {
        super.show(b, scence, e, d)
        // The placement code passed by the caller becomes the ad unit id used for loading.
        this.sourceId = e.takeIf { it.isNotEmpty() } ?: ""

        val c = LoadingDialog.create(b, "loading", false)
        // Showing a dialog on a finishing activity would fail, so it is skipped. The later dismiss
        // calls repeat the same check.
        if (!b.isFinishing) {
            c.show()
        }

        PAGInterstitialAd.loadAd(this.sourceId, PAGInterstitialRequest(), object : PAGInterstitialAdLoadListener {
            override fun onAdLoaded(ad: PAGInterstitialAd?) {
                logger.debug("onAdLoaded() called with: ad = [$ad]")
                if (b != null && !b.isFinishing) {
                    c.dismiss()
                }

                b?.let {
                    // The listener is attached before show so that shown, clicked and dismissed
                    // callbacks are not missed.
                    ad?.setAdInteractionListener(InterstitialAdListener(this@PangleInterstitialLoader, d))
                }

                ad?.show(b)
            }

            override fun onError(p0: Int, p1: String) {
                logger.error("Callback --> onError: $p0, $p1" + "new")
                if (b != null && !b.isFinishing) {
                    c.dismiss()
                }

                // Load failures still reach the caller through d, so the caller is not left
                // waiting.
                onLoadError(p0.toString(), p1) { d(it) }
            }
        })
    }
}
