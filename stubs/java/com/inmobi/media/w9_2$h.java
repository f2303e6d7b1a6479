// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;

public final class w9_2$h {
    public static void a(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {}
    public static void b(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {}
    public static void a(JsResult result, DialogInterface dialog, int which) {}
    public static void b(JsResult result, DialogInterface dialog, int which) {}
    public static void c(JsResult result, DialogInterface dialog, int which) {}
    public static boolean a(w9_2$h t, View view, int keyCode, KeyEvent event) {
        return false;
    }
    public static boolean a(View view, MotionEvent event) {
        return false;
    }
}
