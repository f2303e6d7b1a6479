/*
 * Plain WebView subclass with both standard constructors, so it can be created in code or inflated
 * from a layout.
 */
package com.qr.magicfarm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The WebView of the app's web pages (ad offers, help pages). */
public class EngineWebView extends WebView {

    public EngineWebView(Context context) {
        super(context);
    }

    public EngineWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
