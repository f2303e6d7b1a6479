// Stand-in for an internal class of the Unity Ads SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class SdkProperties {
    public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {}
}
