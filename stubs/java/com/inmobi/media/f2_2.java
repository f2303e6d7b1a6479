// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;
import java.util.Map;

public final class f2_2 {
    public static void a(d2_2 t) {}
    public static void a(String origin, Map data, boolean flag, s1_2 listener) {}
    public static void b(String origin, boolean flag, s1_2 listener) {}
    public static void d(String origin, boolean flag, s1_2 listener) {}
    public static final class b_2 {
        public static final b_2 a = new b_2();
        public static void a(d2_2 t, Handler handler, b_2 callback) {}
        public void a(WebView webView) {}
    }
}
