// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public final class e0_2 {
    public static void a(e0_2 t, Activity activity, long delay, boolean flag, d0_2 callback) {}
    public static void a(e0_2 t, View view, long delay, boolean flag, d0_2 callback) {}
}
