/*
 * Shows a Pangle interstitial on demand: show puts up a non-cancelable loading dialog, requests an
 * ad for sourceId, and on success attaches an InterstitialAdListener and shows the ad on the same
 * activity. The caller's callback goes one of two ways: to that listener, which passes it to
 * onAdClose on dismissal, or to onLoadError when loading fails.
 */
package ads.pangle

import androidx.fragment.app.FragmentActivity
import app.ads.FullScreenAdBase
import app.dialog.LoadingDialog
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest

class PangleInterstitialLoader : FullScreenAdBase() {
    override fun show(activity: FragmentActivity, type: String, sourceId: String, callback: ((Int) -> Unit)) {
        super.show(activity, type, sourceId, callback)
        this.sourceId = sourceId.takeIf { it.isNotEmpty() } ?: ""

        val loadingDialog = LoadingDialog.create(activity, "loading", false)
        // The dialog is shown only while the activity is not finishing, but the load request is
        // sent either way.
        if (!activity.isFinishing) {
            loadingDialog.show()
        }

        PAGInterstitialAd.loadAd(this.sourceId, PAGInterstitialRequest(), object : PAGInterstitialAdLoadListener {
            override fun onAdLoaded(ad: PAGInterstitialAd?) {
                logger.debug("onAdLoaded() called with: ad = [$ad]")
                if (activity != null && !activity.isFinishing) {
                    loadingDialog.dismiss()
                }

                activity?.let {
                    // The listener is set before show so that onAdShowed, clicks and the dismissal
                    // reach this loader and the callback.
                    ad?.setAdInteractionListener(InterstitialAdListener(this@PangleInterstitialLoader, callback))
                }

                ad?.show(activity)
            }

            override fun onError(code: Int, message: String) {
                logger.error("Callback --> onError: $code, $message" + "new")
                if (activity != null && !activity.isFinishing) {
                    loadingDialog.dismiss()
                }

                // Load failures still reach the caller through callback, so the caller is not left
                // waiting.
                onLoadError(code.toString(), message) { callback(it) }
            }
        })
    }
}
