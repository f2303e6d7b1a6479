// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public final class q0_2 {
    public static void a(a7_2.a_2 t, View view, ValueAnimator animation) {}
    public static void b(a7_2.a_2 t, View view, ValueAnimator animation) {}
}
