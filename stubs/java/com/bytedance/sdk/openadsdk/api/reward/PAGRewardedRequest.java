// Stand-in for Pangle (PAG) ads: the rewarded-ad load request; the app sets nothing on it.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest {
}
