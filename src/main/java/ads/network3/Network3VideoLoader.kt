package ads.network3

import androidx.fragment.app.FragmentActivity
import app.ads.FullScreenAdBase
import app.dialog.LoadingDialog
import network3.sdk.Network3VideoAd

class Network3VideoLoader : FullScreenAdBase() {
    override fun show(b: FragmentActivity, scence: String, e: String, d: ((Int) -> Unit)) {
        super.show(b, scence, e, d)
        val c = LoadingDialog.create(b, "loading", false)
        if (!b.isFinishing) {
            c.show()
        }

        Network3VideoAd.load(sourceId, object : Network3VideoAd.LoadListener {
            override fun onAdLoaded(ad: Network3VideoAd) {
                logger.debug("onAdLoaded() called with: ad = [$ad]")
                if (!b.isFinishing) {
                    c.dismiss()
                }
                ad.setInteractionListener(object : Network3VideoAd.InteractionListener {
                    override fun onAdShowed() {
                        onStartPlay()
                    }

                    override fun onAdClicked() {
                        onAdClick()
                    }

                    override fun onAdClosed() {
                        onAdClose(d)
                    }
                })
                ad.show(b)
            }

            override fun onError(code: Int, message: String) {
                logger.error("Callback --> onError: $code, $message")
                if (!b.isFinishing) {
                    c.dismiss()
                }
                onLoadError(code.toString(), message) { d(it) }
            }
        })
    }
}
