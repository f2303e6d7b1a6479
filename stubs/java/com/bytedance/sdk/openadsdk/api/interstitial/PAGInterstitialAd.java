// Stand-in for Pangle (PAG) ads: an interstitial ad. loadAd answers on the main thread as a network
// would (an error for an empty placement id, else a loaded ad); show reports shown, then closed.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class PAGInterstitialAd {
    /** Error code given when the placement id is empty. */
    public static final int ERROR_NO_PLACEMENT = -1;

    private PAGInterstitialAdInteractionListener listener;

    private PAGInterstitialAd() {
    }

    public static void loadAd(String placementId, PAGInterstitialRequest request,
                              PAGInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onError(ERROR_NO_PLACEMENT, "placement id is empty");
            } else {
                listener.onAdLoaded(new PAGInterstitialAd());
            }
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub displays nothing and reports shown then dismissed at once, while the real Pangle
     * SDK shows a full-screen ad the user closes.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShowed();
                listener.onAdDismissed();
            }
        });
    }
}
