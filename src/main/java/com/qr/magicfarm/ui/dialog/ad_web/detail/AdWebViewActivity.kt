/*
 * Opens the game link in a JavaScript-enabled WebView and times the visit from that moment. The
 * back arrow, the close button and the system back key all go through leave(). leave() compares
 * playedSeconds() with the session's InteractiveTaskTime and either asks the view model to draw or
 * shows the not-complete dialog. The view model's draw or fail event then ends the screen.
 */
package com.qr.magicfarm.ui.dialog.ad_web.detail

import ads.callback.MultiTaskRunnable
import kotlin.jvm.internal.Ref
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.webkit.WebViewClient
import android.widget.Toast
import app.core.UserSession
import app.databinding.WebBaseBinding
import app.ui.dialog.WebAdNotCompleteDialog
import app.viewmodel.BaseActivity
import app.web.WebViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication

/**
 * Plays one interactive web game. Leaving after InteractiveTaskTime seconds claims its reward
 * (`/api/v1/interactDraw`) and returns the award to the caller; leaving earlier shows
 * WebAdNotCompleteDialog, whose confirm leaves without the reward.
 */
class AdWebViewActivity : BaseActivity<WebBaseBinding, WebViewModel>(),
    WebAdNotCompleteDialog.WebAdNotCompleteListener {

    companion object {
        const val initFlag = 0
        const val KEY_ID = "id"
        const val KEY_LINK = "link"
        const val KEY_TITLE = "title"
        const val KEY_REWARD = "reward"
        const val KEY_AWARD = "money_award"
    }

    @JvmField
    var loadedUrl: String? = null
    @JvmField
    var urlLoaded = false
    private var startTime = 0L

    override fun layoutId(savedInstanceState: Bundle?) = R.layout.activity_ad_webview

    override fun initView() {
        binding.titleView.text = intent.getStringExtra(KEY_TITLE)
        binding.backView.setOnClickListener { leave() }
        binding.closeView.setOnClickListener { leave() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        // The link goes in a mutable Ref holder, and the work is posted to the web view's queue.
        // It therefore runs after the view is attached, and the timer starts just before.
        val link = Ref.ObjectRef<String>()
        link.element = intent.getStringExtra(KEY_LINK)
        startTime = SystemClock.elapsedRealtime()
        binding.webView.post(MultiTaskRunnable(this, link))
    }

    override fun observeViewModel() {
        // On a successful draw, the session user takes the new money and gold. The possibly null
        // user is then pushed to userInfoLiveData so that observers refresh. The caller receives
        // RESULT_OK with moneyAward.
        viewModel.drawEvent.observe(this) { bean ->
            val userInfo = UserSession.getInstance().userInfo
            if (userInfo != null) {
                userInfo.money = bean.money
                userInfo.gold = bean.gold
            }
            MyApplication.getInstance().userInfoLiveData.value = userInfo
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_AWARD, bean.moneyAward))
            finish()
        }
        // A failed draw closes the screen after the toast without setting a result, so the caller
        // sees Activity's default RESULT_CANCELED.
        viewModel.failEvent.observe(this) { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Seconds since the game page was opened.
     */
    fun playedSeconds(): Int = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()

    fun leave() {
        // Example: with needed 30 and played 45, the reward for KEY_ID is drawn. With played 20,
        // the dialog gets 30, the reward and 20 and can tell the player what remains.
        val needed = UserSession.getInstance().userInfo.InteractiveTaskTime
        val played = playedSeconds()
        if (played >= needed) {
            viewModel.draw(intent.getIntExtra(KEY_ID, 0))
        } else {
            val dialog = WebAdNotCompleteDialog()
            val args = Bundle()
            args.putInt("PARAM_SECONDS", needed)
            args.putFloat("PARAM_GOLD", intent.getFloatExtra(KEY_REWARD, 0f))
            args.putInt("PARAM_GAME_TIME", played)
            dialog.arguments = args
            dialog.showDialog(supportFragmentManager)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes through the same time check, so it cannot skip the dialog.
        leave()
    }

    /**
     * The not-complete dialog's confirm: leave without the reward.
     */
    override fun onConfirm() {
        finish()
    }
}
