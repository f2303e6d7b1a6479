package ads.pangle

import androidx.fragment.app.FragmentActivity
import app.ads.RewardVideoAdBase
import app.dialog.LoadingDialog
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest

internal class PangleRewardLoader : RewardVideoAdBase() {

    override fun show(b: FragmentActivity, e: String, f: String, d: ((Int) -> Unit)) {
        super.show(b, e, f, d)
        // The dialog is created before the finishing check, but it is shown only when loading
        // actually starts.
        val c = LoadingDialog.create(b, "loading", false)
        if (b == null || b.isFinishing) {
            // For a finishing activity the caller receives 0 at once and no ad is requested.
            d(0)
            return
        }

        c.show()
        PAGRewardedAd.loadAd(e, PAGRewardedRequest(),
            object : PAGRewardedAdLoadListener {
                override fun onAdLoaded(ad: PAGRewardedAd?) {
                    if (b != null && !b.isFinishing && c != null && c.isShowing) {
                        c.dismiss()
                    }
                    logger.debug("onAdLoaded() called with: ad = [$ad]")
                    // The placement code and scene are handed to the listener along with the
                    // activity. The listener is set before show.
                    ad?.setAdInteractionListener(RewardAdListenerImpl(d, e, f, b))
                    ad?.show(b)
                }

                override fun onError(p0: Int, p1: String?) {
                    logger.error("Callback --> onError: $p0, $p1")
                    if (b != null && !b.isFinishing && c != null && c.isShowing) {
                        c.dismiss()
                    }
                    // A null message becomes the text "null" here.
                    onLoadError(p0.toString(), p1.toString()) { d(it) }
                }
            })
    }

    open inner class RewardAdListener(
        var finishCallback: ((Int) -> Unit), codeId: String, scence: String, activity: FragmentActivity
    ) : PAGRewardedAdInteractionListener {

        override fun onAdShowed() {
            onStartPlay()
        }

        override fun onAdClicked() {
            logger.debug("Callback --> onAdClicked")
            onAdClick()
        }

        override fun onUserEarnedReward(item: PAGRewardItem) {
            logger.debug("Callback --> onUserEarnedReward ")
            onRewardVerify()
        }

        override fun onUserEarnedRewardFail(p0: Int, p1: String?) {
            logger.error("Callback --> onUserEarnedRewardFail")
            // A failed reward grant clears rewardVerified, so the close path sees the ad as
            // unrewarded.
            rewardVerified = false
        }

        override fun onAdDismissed() {
            logger.debug("Callback --> onAdDismissed")
            // The close result from onAdClose is forwarded to the caller's callback unchanged.
            onAdClose {
                finishCallback(it)
            }
        }
    }

    /**
     * The nullable arguments are forced with !!, so a null codeId or activity throws here when the
     * listener is built.
     */
    inner class RewardAdListenerImpl(
        finishCallback: ((Int) -> Unit), codeId: String?, scence: String, activity: FragmentActivity?
    ) : RewardAdListener(finishCallback, codeId!!, scence, activity!!) {
    }

}
