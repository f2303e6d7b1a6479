/*
 * Shows the privacy policy as a web page. initView sizes the status bar spacer, sets the title
 * from translation t2305 and gives the back arrow a plain finish(). It then configures the WebView
 * and loads one fixed https address. The page is fetched from the network on every open, because
 * the cache mode is LOAD_NO_CACHE.
 */
package com.qr.magicfarm.ui.main.me.aboutus

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import app.databinding.ActivityPrivacyWebBinding
import app.viewmodel.BaseActivity
import app.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.magicfarm.android.BuildConfig
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication

//隐私政策
class PrivacyWebActivity : BaseActivity<ActivityPrivacyWebBinding, BaseViewModel>() {
    override fun viewModelId(): Int {
        return 1
    }

    override fun layoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_privacy_web
    }


    override fun initView() {
        binding.divider.layoutParams.height = ImmersionBar.getStatusBarHeight(this)

        binding.imageView.setOnClickListener { view ->
            finish()
        }
        binding.textView.text = MyApplication.getInstance().translateBean.t2305
        // Remote debugging of the page follows BuildConfig.DEBUG, so it is on only in debug
        // builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)

        // The named bridge object is removed before any page loads, so pages cannot call it from
        // JavaScript.
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_")
        val settings: WebSettings = binding.webView.getSettings()
        settings.javaScriptEnabled = true
        settings.pluginState = WebSettings.PluginState.ON
        settings.allowContentAccess = true
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // File URLs are off while content provider access stays on. Mixed http content inside the
        // https page follows the compatibility mode instead of being blocked outright.
        settings.allowFileAccess = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.blockNetworkImage = false
        binding.webView.loadUrl("https://www.game-site.example/privacy_policy.html")
    }

    companion object {
        const val DEFAULT_STATE = 0
    }


}
