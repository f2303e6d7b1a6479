// Stand-in for AppLovin MAX: a rewarded ad. loadAd answers on the main thread as a network would
// (load failed for an empty ad unit id, else loaded); showAd reports displayed, the reward, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final MaxInterstitialAd ad;

    private MaxRewardedAd(String adUnitId, Activity activity) {
        ad = new MaxInterstitialAd(adUnitId, activity);
    }

    /**
     * Returns a new ad on every call, unlike AppLovin MAX, which hands back one instance per ad
     * unit id.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        ad.setListener(listener);
    }

    public void loadAd() {
        ad.loadAd();
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxRewardedAdListener listener = (MaxRewardedAdListener) ad.listener;
            listener.onAdDisplayed(ad.ad);
            listener.onUserRewarded(ad.ad, new MaxReward() {
            });
            listener.onAdHidden(ad.ad);
        });
    }
}
