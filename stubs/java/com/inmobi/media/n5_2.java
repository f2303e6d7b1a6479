// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import android.content.Context;

public final class n5_2 {
    public static void b(n5_2 t) {}
    public static void c(n5_2 t) {}
    public static void e(n5_2 t) {}
    public static void d(n5_2 t) {}
    public static void a(n5_2 t, w9_2 webView, Context context) {}
}
