// Stand-in for an internal class of the Unity Ads SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public final class ShowOperationState {
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {}
    public static void b(ShowOperationState state, String placement) {}
    public static void c(ShowOperationState state) {}
    public static void d(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {}
}
