// Stand-in for an internal class of the IronSource (LevelPlay) SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.ironsource.mediationsdk.testSuite;

public final class a_2 {
    public static void b(a_2 t) {}
    public static void c(a_2 t, TestSuiteActivity activity) {}
}
