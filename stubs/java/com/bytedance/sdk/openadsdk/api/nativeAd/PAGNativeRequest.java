// Stand-in for Pangle (PAG) ads: the native-ad load request; the app sets nothing on it.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
