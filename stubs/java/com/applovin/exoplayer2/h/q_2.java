// Stand-in for an internal class of the AppLovin SDK's bundled ExoPlayer (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.applovin.exoplayer2.h;

public final class q_2 {
    public static final class a_2 {
        public static void c(a_2 t, q_2 source, m_2 load) {}
    }
}
