// Stand-in for an internal class of the AppLovin SDK's bundled ExoPlayer (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.v_2;

public final class g_2 {
    public static final class a_2 {
        public static void f(a_2 t, v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {}
    }
}
