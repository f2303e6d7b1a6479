/*
 * Shows the invite screen. Static labels and the user's own id are set once in initView. The
 * invite configuration is fetched in loadData, and again whenever onRetry runs, and the configLive
 * observer renders it into reward amounts, tiered reward rules, invite counts and the inviter
 * section. Every click set in initView goes through InventClickListener, which gets this activity
 * and an index that tells the buttons apart. Most texts come from translateBean keys rather than
 * string resources.
 */
package com.qr.magicfarm.ui.dialog.invent

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import app.databinding.InviteBinding
import app.core.DebounceClickListener
import app.core.UserSession
import app.toast.ToastUtils
import utils.MoneyFormatter
import app.viewmodel.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.bean.InviteConfigBean
import text.util.formatTemplate
import ui.dialog.invent.EditInventIdDialog
import ui.dialog.invent.MyInventViewModel
import ui.dialog.invent.InventClickListener
import java.util.ArrayList

class InventActivity :
    BaseActivity<InviteBinding, MyInventViewModel>()
        ,EditInventIdDialog.EditIdListener{
    companion object {
        const val initTrigger = 0
    }

    /**
     * Shows a t1903 toast before the request, and the request is tagged with R.id.invite_config.
     */
    override fun loadData() {
        ToastUtils.show(MyApplication.getInstance().translateBean.t1903)
        viewModel.request(viewModel.inviteApi.getInviteConfig(), R.id.invite_config)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    fun onRetry() {
        viewModel.request(viewModel.inviteApi.getInviteConfig(), R.id.invite_config)
    }

    /**
     * Called back by EditInventIdDialog after the inviter id is edited, so the config is fetched
     * again and the inviter section refreshes.
     */
    override fun onEditIdChanged() {
        onRetry()
    }

    override fun initData() {
        super.initData()
    }

    override fun layoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invent
    }

    val dialogStyle: Int
        get() = 1

    override fun initView() {
        val layoutParams = binding.statusBarView.layoutParams
        // Sizes the spacer view to the status bar height so the content starts below it.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.ivBack.setOnClickListener(InventClickListener(this, 0))
        binding.tvTitle.setText(MyApplication.getInstance().translateBean.t1701)
        binding.tvSubtitle.setText(MyApplication.getInstance().translateBean.t1702)
        binding.tvMyIdLabel.setText(MyApplication.getInstance().translateBean.t1703)
        binding.tvMyId.setText(UserSession.getInstance().getUserInfo().homeId.toString())
        binding.tvRewardTitle.setText(MyApplication.getInstance().translateBean.t1704)
        binding.tvRecordTitle.setText(MyApplication.getInstance().translateBean.t1705)
        // setPaintFlags replaces every flag with underline alone, so anti-aliasing has to be
        // switched back on through the paint right after.
        binding.tvReceiveNum.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.tvReceiveNum.getPaint().setAntiAlias(true)
        binding.tvNoneNum.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.tvNoneNum.getPaint().setAntiAlias(true)
        binding.tvInviteMoneyLabel.setText(MyApplication.getInstance().translateBean.t1707)
        // Only the three amount and count fields are wrapped in DebounceClickListener; the back,
        // invite and bind clicks at indexes 0, 4 and 5 are not.
        binding.tvInviteMoney.setOnClickListener(DebounceClickListener(InventClickListener(this, 1)))
        binding.tvReceiveNumLabel.setText(MyApplication.getInstance().translateBean.t1708)
        binding.tvReceiveNum.setOnClickListener(DebounceClickListener(InventClickListener(this, 2)))
        binding.tvNoneNumLabel.setText(MyApplication.getInstance().translateBean.t1709)
        binding.tvNoneNum.setOnClickListener(DebounceClickListener(InventClickListener(this, 3)))
        binding.btnInvite.setOnClickListener(InventClickListener(this, 4))
        binding.btnBindInviter.setOnClickListener(InventClickListener(this, 5))
    }

    override fun observeViewModel() {
        viewModel.uiState.configLive.observe(
            this,
            { inviteConfigBean: InviteConfigBean ->
                    if (inviteConfigBean.disable == 0){
                        binding.btnBindInviter.visibility = View.VISIBLE
                    }else{
                        binding.btnBindInviter.visibility = View.GONE
                    }
                    binding.tvRewardPerPerson.setText(
                        ("" + UserSession.getInstance().getUserInfo().monetaryUnit) + MoneyFormatter.format(
                            inviteConfigBean.rewardPerPerson
                        )
                    )
                    // Template arguments come in order: the cash-out reward, then one grade and
                    // its reward for each tier. With grades [5, 10] this yields five strings: the
                    // unit plus the cash-out reward, "5", the unit plus reward 0, "10", and the
                    // unit plus reward 1. invitationReward must hold at least as many entries as
                    // invitationGrade, or get(i) throws.
                    val strings:MutableList<String> = ArrayList()
                    strings.add(("" + UserSession.getInstance().getUserInfo().monetaryUnit) + MoneyFormatter.format(inviteConfigBean.invitationCashOutReward))
                    var i=0
                    while(i<inviteConfigBean.invitationGrade.size){
                        strings.add(inviteConfigBean.invitationGrade.get(i).toString())
                        strings.add(
                            UserSession.getInstance().getUserInfo().monetaryUnit
                                .toString() + MoneyFormatter.format(inviteConfigBean.invitationReward.get(i))
                        )
                        i++
                    }
                    // The list is handed to formatTemplate with t1729 as the template.
                    binding.tvRewardRules.setText(
                        formatTemplate(
                            MyApplication.getInstance().translateBean.t1729,
                            strings
                        )
                    )
                    // The <u> markup underlines the amount, matching the underlined count fields.
                    binding.tvInviteMoney.text =
                        Html.fromHtml(
                            "<u>" + UserSession.getInstance()
                                .getUserInfo().monetaryUnit + MoneyFormatter.format(
                                inviteConfigBean.invite_money
                            ) + "</u>"
                        )
                    // Prepending an empty string yields a String, so setText takes the text
                    // overload rather than treating a number as a resource id.
                    binding.tvReceiveNum.setText(
                        "" + inviteConfigBean.receive_num
                    )
                    binding.tvNoneNum.setText(
                        "" + inviteConfigBean.none_num
                    )
                    // invite_id 0 means no inviter is bound: the label gets the t1711 text, the
                    // inviter reward block is hidden and the bind hint is shown. Otherwise the id,
                    // the reward block and parent_money are shown.
                    if (inviteConfigBean.invite_id == 0) {
                        binding.tvInviterId.setText(
                            MyApplication.getInstance().translateBean.t1710 + MyApplication.getInstance()
                                .translateBean.t1711
                        )
                        binding.layoutInviterReward.visibility = View.GONE
                        binding.tvBindHint.setText(MyApplication.getInstance().translateBean.t1712)
                    } else {
                        binding.tvInviterId.setText(
                            MyApplication.getInstance().translateBean.t1710 + inviteConfigBean.invite_id
                        )
                        binding.layoutInviterReward.visibility = View.VISIBLE
                        binding.btnBindInviter.visibility = View.GONE
                        binding.tvInviterRewardLabel.setText(MyApplication.getInstance().translateBean.t1713)
                        binding.tvInviterMoney.setText(
                            ("" + UserSession.getInstance()
                                .getUserInfo().monetaryUnit) + MoneyFormatter.format(inviteConfigBean.parent_money)
                        )
                    }
            }
        );
    }
}
