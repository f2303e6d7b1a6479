// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;

public final class i7_2 {
    public static void a(WeakReference ref) {}
    public static void b(WeakReference ref) {}
    public static void a(i7_2 t, q7_2 ad, ViewGroup parent) {}
    public static void a(i7_2 t, w6_2 ad, View view) {}
}
