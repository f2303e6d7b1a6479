// Stand-in for Pangle (PAG) ads: the reward handed to onUserEarnedReward; the app reads nothing from it.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
