/*
 * Forwards Pangle interstitial interaction events to the owning PangleInterstitialLoader and logs
 * each one through its logger; on dismissal it passes finishCallback to onAdClose, so the caller's
 * callback runs when the ad closes.
 */
package ads.pangle

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener

internal class InterstitialAdListener(
    val loader: PangleInterstitialLoader,
    val finishCallback: ((Int) -> Unit),
) : PAGInterstitialAdInteractionListener {
    override fun onAdClicked() {
        loader.logger.debug("Callback --> onAdClicked")
        loader.onAdClick()
    }

    override fun onAdDismissed() {
        loader.logger.debug("Callback --> onAdDismissed")
        loader.onAdClose(finishCallback)
    }

    override fun onAdShowed() {
        loader.logger.debug("Callback --> onAdShowed")
        loader.onStartPlay()
    }
}
