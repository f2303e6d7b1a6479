// Stand-in for an internal class of the IronSource (LevelPlay) SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class LevelPlayNativeAd {
    public static void d(LevelPlayNativeAd ad) {}
    public static void b(LevelPlayNativeAd ad, IronSourceError error) {}
}
