/*
 * Fills the views from the session user at once, then reloads the user on every onResume. Each
 * userInfoLiveData update redraws through showUser and sets RESULT_OK, so the result reflects
 * whether any update arrived during the visit. The money and coin rows open their history dialogs,
 * the invite row opens InventActivity, and the view model's openEvent names any other screen class
 * to start.
 */
package com.qr.magicfarm.ui.main.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.core.UserSession
import app.databinding.ActivityMeBindingImpl
import app.viewmodel.BaseActivity
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.bean.UserInfoBean
import com.qr.magicfarm.ui.dialog.invent.InventActivity
import ext.throttleClick
import profile.ItemModel
import java.util.Locale

/**
 * The me screen: avatar, level, name, id, money and coins of the user, the money and coin
 * histories, the invite screen and the menu rows. It reloads the user info on each resume and shows it as it comes
 * (MyApplication.userInfoLiveData), answering RESULT_OK, so the home screen (request code 257)
 * refreshes its own.
 */
class MeActivity : BaseActivity<ActivityMeBindingImpl, ItemModel>() {

    override fun layoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_me
    }

    override fun viewModelId(): Int {
        return 1
    }

    override fun initView() {
        // The binding names the views after the home screen's: bgView is status_bar_view,
        // imageView image_back, sponsorButton tv_title, rewardText tv_leve_text, quickText
        // tv_name_text, levelText tv_id_text, moneyText tv_invent_id, dollarText tv_me_money,
        // tipText tv_tip, proportionText tv_me_coin, bottomLayout rl_me_money, userInfoLayout
        // rl_me_coin, headerLayout ll_me_invient, idText tv_invent_text.
        binding.bgView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.imageView.setOnClickListener { finish() }
        binding.sponsorButton.text = getString(R.string.me_title)
        binding.levelText.text = getString(R.string.me_id)
        binding.tipText.text = getString(R.string.me_money_tip)
        // throttleClick keeps a quick double tap from stacking two copies of a dialog or screen.
        binding.bottomLayout.throttleClick {
            MoneyDetailsDialog().show(supportFragmentManager, "MoneyDetailsDialog")
        }
        binding.userInfoLayout.throttleClick {
            CoinDetailsDialog().show(supportFragmentManager, "CoinDetailsDialog")
        }
        binding.idText.text = getString(R.string.me_invite)
        binding.headerLayout.throttleClick {
            startActivity(Intent(this, InventActivity::class.java))
        }
        // Shows the cached user right away, so the screen is not blank before the reload answers.
        showUser(UserSession.getInstance().getUserInfo())
    }

    override fun observeViewModel() {
        MyApplication.getInstance().userInfoLiveData.observe(this) { user ->
            showUser(user)
            // setResult can be called repeatedly; the last value is the one returned on finish.
            setResult(Activity.RESULT_OK)
        }
        viewModel.openEvent.observe(this) { screen ->
            startActivity(Intent(this, screen))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the invite screen or a dialog-opened
        // page.
        viewModel.loadUserInfo()
    }

    private fun showUser(user: UserInfoBean) {
        // The default avatar shows while the image loads.
        Glide.with(this).load(user.avatar).placeholder(R.mipmap.default_avatar).into(binding.avatarImage)
        binding.rewardText.text = getString(R.string.me_level, user.level)
        binding.quickText.text = user.nickname
        binding.moneyText.text = user.homeId.toString()
        // Locale.US fixes the decimal point and two decimals: with a unit of "$" and money 3.5,
        // this shows "$3.50".
        binding.dollarText.text = user.monetaryUnit + String.format(Locale.US, "%.2f", user.money)
        binding.proportionText.text = user.gold.toString()
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val REQUEST_CODE = 257
    }
}
