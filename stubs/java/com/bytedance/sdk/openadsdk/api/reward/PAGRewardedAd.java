// Stand-in for Pangle (PAG) ads: a rewarded video ad. loadAd answers on the main thread as a network
// would (an error for an empty placement id, else a loaded ad); show reports shown, the earned
// reward, then closed.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class PAGRewardedAd {
    /** Error code given when the placement id is empty. */
    public static final int ERROR_NO_PLACEMENT = -1;

    private PAGRewardedAdInteractionListener listener;

    private PAGRewardedAd() {
    }

    public static void loadAd(String placementId, PAGRewardedRequest request,
                              PAGRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onError(ERROR_NO_PLACEMENT, "placement id is empty");
            } else {
                listener.onAdLoaded(new PAGRewardedAd());
            }
        });
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is displayed, and shown, reward and dismissed fire at once; the real SDK plays the
     * video before rewarding.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShowed();
                listener.onUserEarnedReward(new PAGRewardItem());
                listener.onAdDismissed();
            }
        });
    }
}
