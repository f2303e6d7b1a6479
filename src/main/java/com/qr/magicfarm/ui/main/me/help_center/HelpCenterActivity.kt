/*
 * Help center page. initView sizes the status bar spacer and sets three labels from the
 * translation table. It makes the two text rows open FeedListActivity and FeedbackActivity through
 * throttleClick. The rest of the screen is a WebView set up the same way as the privacy page, but
 * its address is customerServiceUrl from UserSession's user info instead of a fixed one.
 */
package com.qr.magicfarm.ui.main.me.help_center

import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import app.core.UserSession
import app.databinding.ActivityHelpCenterBinding
import app.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.magicfarm.android.BuildConfig
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.ui.main.me.feedback.FeedbackActivity
import com.qr.magicfarm.ui.main.me.feedback.feed_list.FeedListActivity
import ext.throttleClick
import app.viewmodel.BaseActivity

//帮助中心
class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding, BaseViewModel>() {

    override fun layoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_help_center
    }

    override fun viewModelId(): Int {
        return 1
    }

    override fun initView() {
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.imageBack.setOnClickListener{
            finish()
        }
        binding.titleText.setText(MyApplication.getInstance().translateBean.t2107)
        binding.myFeedbackText.setText(MyApplication.getInstance().translateBean.t2411)
        binding.feedbackText.setText(MyApplication.getInstance().translateBean.t2412)

        // Each row starts its activity with a plain intent and no extras. FeedListActivity then
        // fetches its list in its own onResume.
        binding.myFeedbackText.throttleClick {
                val intent = Intent(this, FeedListActivity::class.java);
                startActivity(intent);

        }
        binding.feedbackText.throttleClick {
                val intent = Intent(this, FeedbackActivity::class.java);
                startActivity(intent);

        }
        // Remote debugging of the help page is on only when BuildConfig.DEBUG is true.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)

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
        // With LOAD_NO_CACHE, every open of this screen fetches the page again instead of showing
        // a cached copy.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowFileAccess = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.blockNetworkImage = false
        // The URL is read once, in initView. A later change to the session's customerServiceUrl
        // does not reload the page while this screen stays open.
        binding.webView.loadUrl(UserSession.getInstance().getUserInfo().customerServiceUrl)
    }


    companion object {
        const val DEFAULT_STATE = 0
    }


}
