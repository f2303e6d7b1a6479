/*
 * Relays Pangle native ad clicks and shows to PangleNativeLoader's onAdClick and onStartPlay; a
 * dismissal is only logged and reaches no loader callback.
 */
package ads.pangle

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener

internal class PangleNativeListener(val owner: PangleNativeLoader) :
    PAGNativeAdInteractionListener {
    override fun onAdClicked() {
        owner.onAdClick()
    }

    override fun onAdDismissed() {
        owner.logger.debug("pangle native ad onAdDismissed")
    }

    override fun onAdShowed() {
        owner.onStartPlay()
    }
}
