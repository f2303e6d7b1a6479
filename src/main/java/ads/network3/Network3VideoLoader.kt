/*
 * Loads a Network3 full-screen video behind a loading dialog, shows it once loaded, and forwards
 * show, click and close to FullScreenAdBase hooks. The SDK's onError and the close are the only
 * paths that hand the caller's callback on, through onLoadError and onAdClose.
 */
package ads.network3

import androidx.fragment.app.FragmentActivity
import app.ads.FullScreenAdBase
import app.dialog.LoadingDialog
import network3.sdk.Network3VideoAd

class Network3VideoLoader : FullScreenAdBase() {
    /**
     * Uses the interstitial loaders' parameter order, with type before sourceId.
     */
    override fun show(activity: FragmentActivity, type: String, sourceId: String, callback: ((Int) -> Unit)) {
        super.show(activity, type, sourceId, callback)
        val loadingDialog = LoadingDialog.create(activity, "loading", false)
        // A finishing activity skips the dialog, yet the load still runs and its result is still
        // reported.
        if (!activity.isFinishing) {
            loadingDialog.show()
        }

        Network3VideoAd.load(sourceId, object : Network3VideoAd.LoadListener {
            override fun onAdLoaded(ad: Network3VideoAd) {
                logger.debug("onAdLoaded() called with: ad = [$ad]")
                if (!activity.isFinishing) {
                    loadingDialog.dismiss()
                }
                // The interaction listener is set before ad.show, so the showed event reaches
                // onStartPlay.
                ad.setInteractionListener(object : Network3VideoAd.InteractionListener {
                    override fun onAdShowed() {
                        onStartPlay()
                    }

                    override fun onAdClicked() {
                        onAdClick()
                    }

                    override fun onAdClosed() {
                        onAdClose(callback)
                    }
                })
                ad.show(activity)
            }

            override fun onError(code: Int, message: String) {
                logger.error("Callback --> onError: $code, $message")
                if (!activity.isFinishing) {
                    loadingDialog.dismiss()
                }
                onLoadError(code.toString(), message) { callback(it) }
            }
        })
    }
}
