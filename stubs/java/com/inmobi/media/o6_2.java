// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public final class o6_2 {
    public static boolean a(o6_2 t, View view, int keyCode, KeyEvent event) {
        return false;
    }
    public static boolean a(View view, MotionEvent event) {
        return false;
    }
}
