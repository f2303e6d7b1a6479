/*
 * Builds the about screen once in initView. It sets dark status and navigation bar icons, fills
 * the version line and four item labels from the shared translation table, and wires the back,
 * login and privacy rows to SettingsClickListener, which tells the rows apart by its second
 * argument. The account rows follow UserSession: a logged-in user sees only the row for their
 * login type, with their nickname, and the other name label gets the t2304 text. A logged-out user
 * sees neither row. The test button shows only when BuildConfig.TEST_API is true.
 */
package com.qr.magicfarm.ui.main.me.aboutus

import android.os.Bundle
import android.view.View
import app.core.DebounceClickListener
import app.core.UserSession
import app.databinding.SettingsBaseBinding
import app.viewmodel.BaseActivity
import app.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.magicfarm.android.BuildConfig
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import settings.SettingsClickListener
import utils.AppUtils

//关于我们
class AboutUsActivity : BaseActivity<SettingsBaseBinding, BaseViewModel>() {
    override fun viewModelId(): Int {
        return 1
    }

    override fun layoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_aboutus
    }


    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        // The spacer view takes the measured status bar height so the content below it starts
        // under the bar.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.backImage.setOnClickListener(SettingsClickListener(this, 0))
        // The label is "V  " followed by the version name from AppUtils. For example, a version
        // name of 2.1 shows as "V  2.1".
        binding.versionText.text = "V  " + AppUtils.getVersionName(this)
        binding.item1Text.text = MyApplication.getInstance().translateBean.t2303
        binding.item2Text.text = MyApplication.getInstance().translateBean.t2301
        binding.item3Text.text = MyApplication.getInstance().translateBean.t2302
        binding.item4Text.text = MyApplication.getInstance().translateBean.t2305

        // Only the login button goes through DebounceClickListener, with 1000, before reaching
        // handler 1. The back and privacy rows call their handlers directly.
        binding.loginButton.setOnClickListener(DebounceClickListener(SettingsClickListener(this, 1), 1000));
        // The privacy row is looked up by id on the root view instead of through a binding field.
        binding.root.findViewById<View>(R.id.ll_privacy_agreement).setOnClickListener(SettingsClickListener(this, 2))

        if (UserSession.getInstance().isLoggedIn()) {
            // A loginType other than "google" or "facebook" matches neither branch. Both layouts
            // and both name labels then keep whatever the layout file gave them.
            if (UserSession.getInstance().getUserInfo().loginType.equals("google")) {
                binding.googleLayout.visibility = View.VISIBLE
                binding.facebookLayout.visibility = View.GONE
                binding.googleNameText.text = UserSession.getInstance().getUserInfo().nickname
                binding.facebookNameText.text =
                    MyApplication.getInstance().translateBean.t2304
            } else if (UserSession.getInstance().getUserInfo().loginType.equals("facebook")) {
                binding.googleLayout.visibility = View.GONE
                binding.facebookLayout.visibility = View.VISIBLE
                binding.googleNameText.text =
                    MyApplication.getInstance().translateBean.t2304
                binding.facebookNameText.text = UserSession.getInstance().getUserInfo().nickname
            }
        } else {
            binding.googleLayout.visibility = View.GONE
            binding.facebookLayout.visibility = View.GONE
            binding.googleNameText.text = MyApplication.getInstance().translateBean.t2304
            binding.facebookNameText.text = MyApplication.getInstance().translateBean.t2304
        }

        if (BuildConfig.TEST_API) {
            binding.testButton.visibility = View.VISIBLE
        } else {
            binding.testButton.visibility = View.GONE
        }

    }


    companion object {
        const val DEFAULT_STATE = 0
    }


}
