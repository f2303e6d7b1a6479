// Stand-in for an internal class of the Unity Ads SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.unity3d.services.ads.gmascar.managers;

public final class BiddingBaseManager {
    public static void a(BiddingBaseManager manager, String token) {}
}
