// Stand-in for an internal class of the IronSource (LevelPlay) SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.ironsource.mediationsdk.testSuite.e;

public final class b_2 {
    public static void b(b_2 t) {}
    public static void c(com.ironsource.mediationsdk.testSuite.c.a_2 t) {}
    public static void d(b_2 t, String arg) {}
    public static final class b {
        public static void b(b t) {}
    }
}
