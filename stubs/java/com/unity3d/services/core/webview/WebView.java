// Stand-in for an internal class of the Unity Ads SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public final class WebView {
    public static void a(WebView webView, String script, ValueCallback<String> callback) {}
}
