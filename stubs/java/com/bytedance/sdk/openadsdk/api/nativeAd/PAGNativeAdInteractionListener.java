// Stand-in for Pangle (PAG) ads: told when a registered native ad is shown, clicked and closed.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
