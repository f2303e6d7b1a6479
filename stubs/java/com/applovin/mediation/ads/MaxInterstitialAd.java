// Stand-in for AppLovin MAX: an interstitial ad. loadAd answers on the main thread as a network would
// (load failed for an empty ad unit id, else loaded); showAd reports displayed, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    /** Error code given when the ad unit id is empty. */
    public static final int ERROR_NO_AD_UNIT = -1;

    final String adUnitId;
    final MaxAd ad = new MaxAd() {
    };
    MaxAdListener listener;

    /**
     * The activity is not kept here.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the next main-thread turn with no network request and loads any non-empty id,
     * unlike AppLovin MAX.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                    public int getCode() {
                        return ERROR_NO_AD_UNIT;
                    }

                    public String getMessage() {
                        return "ad unit id is empty";
                    }
                });
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }
}
