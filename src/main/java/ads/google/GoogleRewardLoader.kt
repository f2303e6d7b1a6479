package ads.google

import androidx.fragment.app.FragmentActivity
import app.ads.RewardVideoAdBase
import app.dialog.LoadingDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

internal class GoogleRewardLoader : RewardVideoAdBase() {

    override fun show(b: FragmentActivity, e: String, f: String, d: ((Int) -> Unit)) {
        super.show(b, e, f, d)
        val c = LoadingDialog.create(b, "loading", false)
        if (b.isFinishing) {
            d(0)
            return
        }

        c.show()
        RewardedAd.load(b, e, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                if (!b.isFinishing && c.isShowing) {
                    c.dismiss()
                }
                logger.debug("onAdLoaded() called with: ad = [$ad]")
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        onStartPlay()
                    }

                    override fun onAdClicked() {
                        onAdClick()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        onAdClose { d(it) }
                    }
                })
                // The reward counts only when it arrives before the dismissal.
                ad.show(b) { onRewardVerify() }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                logger.error("Callback --> onError: ${error.code}, ${error.message}")
                if (!b.isFinishing && c.isShowing) {
                    c.dismiss()
                }
                onLoadError(error.code.toString(), error.message) { d(it) }
            }
        })
    }
}
