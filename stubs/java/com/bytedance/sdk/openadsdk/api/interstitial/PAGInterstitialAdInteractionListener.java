// Stand-in for Pangle (PAG) ads: told when a shown interstitial is shown, clicked and closed.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
