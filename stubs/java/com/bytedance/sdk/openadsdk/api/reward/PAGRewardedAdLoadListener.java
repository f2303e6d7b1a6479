// Stand-in for Pangle (PAG) ads: told when a rewarded ad has loaded or failed to load.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onAdLoaded(PAGRewardedAd ad);

    void onError(int code, String message);
}
