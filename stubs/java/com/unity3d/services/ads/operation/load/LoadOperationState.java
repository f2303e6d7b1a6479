// Stand-in for an internal class of the Unity Ads SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public final class LoadOperationState {
    public static void a(LoadOperationState state) {}
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {}
}
