// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

public final class q6_2 {
    public static void d(q6_2 t) {}
    public static void b(q6_2 t) {}
    public static void e(q6_2 t) {}
    public static void a(q6_2 t) {}
}
