/*
 * Loads the URL from KEY_URL in a JavaScript-enabled WebView with a progress bar that hides once
 * loading reaches 100. The activity registers itself as the JavaScript object "bind", so the page
 * can call onBind. onBind is called by the WebView off the main thread, so it posts the id to the
 * main looper, where a MultiTaskRunnable takes the id and this activity.
 */
package com.qr.magicfarm.ui.main.withdrawal.web;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.magicfarm.android.R;

import ads.callback.MultiTaskRunnable;
import app.databinding.WebProgressBaseBinding;
import app.viewmodel.BaseActivity;
import web.WebProgressViewModel;

/**
 * The page where the player binds a PagSmile account (activity_web, url in extra KEY_URL). The page
 * hands the account id back through bind.onBind(uuid); the screen then returns it as KEY_UUID.
 */
public class BindWebActivity extends BaseActivity<WebProgressBaseBinding, WebProgressViewModel> {

    public static final String KEY_URL = "KEY_URL";

    @Override
    public int layoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar stays visible below 100 and is hidden at 100.
                binding.progressBar.setVisibility(newProgress >= 100 ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        });
        // Only methods annotated @JavascriptInterface, here onBind, are reachable from the page.
        binding.webView.addJavascriptInterface(this, "bind");
    }

    @Override
    public void loadData() {
        String url = getIntent().getStringExtra(KEY_URL);
        // A missing extra loads about:blank, so loadUrl never gets null.
        binding.webView.loadUrl(url != null ? url : "about:blank");
    }

    @JavascriptInterface
    public void onBind(String uuid) {
        // JavaScript bridge calls arrive on a WebView thread, so the work is moved to the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(uuid, this));
    }
}
