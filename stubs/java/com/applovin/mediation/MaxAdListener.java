// Stand-in for AppLovin MAX: told when a full-screen ad loads or fails to, is displayed, clicked and hidden.
package com.applovin.mediation;

/**
 * No onAdDisplayFailed here, unlike AppLovin MAX's MaxAdListener, which has one.
 */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdHidden(MaxAd ad);
}
