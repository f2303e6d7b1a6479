// Stand-in for a class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.ads.rendering;

import android.view.MotionEvent;
import android.view.View;

public final class InMobiAdActivity {
    public static boolean a(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }
    public static boolean b(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }
    public static boolean c(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }
    public static boolean d(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }
}
