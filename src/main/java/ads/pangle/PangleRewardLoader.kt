/*
 * Loads and shows a Pangle rewarded video: show checks the activity, puts up a loading dialog,
 * requests the ad for sourceId and, once it is loaded, attaches a RewardAdListenerImpl and plays
 * the ad. The listener turns SDK events into base-class hooks: showing starts play, a click calls
 * onAdClick, an earned reward calls onRewardVerify, a reward failure clears rewardVerified, and
 * dismissal hands finishCallback to onAdClose. Load errors reach the same callback through
 * onLoadError.
 */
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

    override fun show(activity: FragmentActivity, sourceId: String, type: String, callback: ((Int) -> Unit)) {
        super.show(activity, sourceId, type, callback)
        val loadingDialog = LoadingDialog.create(activity, "loading", false)
        // A finishing activity answers the callback with 0 at once and makes no request.
        if (activity == null || activity.isFinishing) {
            callback(0)
            return
        }

        loadingDialog.show()
        PAGRewardedAd.loadAd(sourceId, PAGRewardedRequest(),
            object : PAGRewardedAdLoadListener {
                override fun onAdLoaded(ad: PAGRewardedAd?) {
                    // The dialog is dismissed only while it is still showing and the activity is
                    // not finishing.
                    if (activity != null && !activity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    logger.debug("onAdLoaded() called with: ad = [$ad]")
                    ad?.setAdInteractionListener(RewardAdListenerImpl(callback, sourceId, type, activity))
                    ad?.show(activity)
                }

                override fun onError(code: Int, message: String?) {
                    logger.error("Callback --> onError: $code, $message")
                    if (activity != null && !activity.isFinishing && loadingDialog != null && loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    // message.toString() turns a null message into the text "null" before it is
                    // passed on.
                    onLoadError(code.toString(), message.toString()) { callback(it) }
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

        /**
         * Only clears rewardVerified; within this listener, finishCallback is called only from
         * onAdDismissed.
         */
        override fun onUserEarnedRewardFail(p0: Int, p1: String?) {
            logger.error("Callback --> onUserEarnedRewardFail")
            rewardVerified = false
        }

        override fun onAdDismissed() {
            logger.debug("Callback --> onAdDismissed")
            onAdClose {
                finishCallback(it)
            }
        }
    }

    /**
     * codeId and activity are asserted non-null with !!, which holds for the non-null values that
     * show passes in.
     */
    inner class RewardAdListenerImpl(
        finishCallback: ((Int) -> Unit), codeId: String?, scence: String, activity: FragmentActivity?
    ) : RewardAdListener(finishCallback, codeId!!, scence, activity!!) {
    }

}
