// Stand-in for a class of the Unity Ads SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    /**
     * Unity's listener also declares onInitializationFailed(error, message); this stub has only
     * the completion callback.
     */
    void onInitializationComplete();
}
