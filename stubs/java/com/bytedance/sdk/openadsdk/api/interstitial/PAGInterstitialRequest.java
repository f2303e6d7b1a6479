// Stand-in for Pangle (PAG) ads: the interstitial load request; the app sets nothing on it.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
