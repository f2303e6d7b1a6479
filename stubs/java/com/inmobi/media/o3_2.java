// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public final class o3_2 {
    public static boolean a(o3_2 t, View view, MotionEvent event) {
        return false;
    }
    public static boolean c(o3_2 t, View view, MotionEvent event) {
        return false;
    }
    public static boolean d(o3_2 t, View view, MotionEvent event) {
        return false;
    }
    public static boolean b(o3_2 t, View view, MotionEvent event) {
        return false;
    }
}
