// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

public final class j1_2 {
    public static void b(j1_2 t) {}
    public static void f(j1_2 t) {}
    public static void e(j1_2 t) {}
    public static void d(j1_2 t) {}
    public static void g(j1_2 t) {}
    public static void c(j1_2 t) {}
}
