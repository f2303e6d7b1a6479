// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public final class y7_2 {
    public static void C(y7_2 t, AdMetaInfo info) {}
    public static void z(y7_2 t, AdMetaInfo info) {}
    public static void y(y7_2 t) {}
    public static void D(y7_2 t) {}
    public static void A(y7_2 t) {}
}
