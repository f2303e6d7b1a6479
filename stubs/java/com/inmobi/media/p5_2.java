// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

public final class p5_2 {
    public static void a(p5_2 t) {}
    public static void b(p5_2 t) {}
    public static void c(p5_2 t) {}
    public static void a(p5_2 t, boolean flag, String arg) {}
    public static void b(p5_2 t, boolean flag, String arg) {}
    public static void a(p5_2 t, String arg) {}
    public static void b(p5_2 t, String arg) {}
    public static void c(p5_2 t, String arg) {}
    public static void a(p5_2 t, String first, String second) {}
    public static void b(p5_2 t, String first, String second) {}
    public static void c(p5_2 t, String first, String second) {}
    public static void d(p5_2 t, String first, String second) {}
    public static void e(p5_2 t, String first, String second) {}
}
