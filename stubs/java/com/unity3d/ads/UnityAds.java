// Stand-in for a class of the Unity Ads SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls.
package com.unity3d.ads;

public final class UnityAds {
    /**
     * Unity Ads' error enums have further values such as INVALID_ARGUMENT; these stubs keep only
     * INTERNAL_ERROR.
     */
    public enum UnityAdsInitializationError { INTERNAL_ERROR }
    public enum UnityAdsLoadError { INTERNAL_ERROR }
    public enum UnityAdsShowError { INTERNAL_ERROR }
    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }
}
