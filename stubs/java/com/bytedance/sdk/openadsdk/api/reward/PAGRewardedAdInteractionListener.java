// Stand-in for Pangle (PAG) ads: told when a shown rewarded ad is shown, clicked, earns its reward
// (or fails to) and is closed.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);

    void onAdDismissed();
}
