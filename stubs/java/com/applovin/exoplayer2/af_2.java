// Stand-in for an internal class of the AppLovin SDK's bundled ExoPlayer (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.applovin.exoplayer2;

import com.applovin.exoplayer2.common.a.s_2;
import com.applovin.exoplayer2.h.p_2;

public final class af_2 {
    public static void a(af_2 t, s_2.a_2 events, p_2.a_2 period) {}
}
