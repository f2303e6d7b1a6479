/*
 * Dialog showing the box summary from TimeRewardListViewModel's list answer, with the reward rows
 * bound through the view model's items. Tapping the box opens TimeRewardCashDialog as a child
 * fragment, which calls onBoxClosed when it closes, so the list and summary reload.
 */
package app.timereward

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.core.UserSession
import app.databinding.DialogTimeRewardBinding
import base.BaseDialogFragment
import com.magicfarm.android.R
import time.DateFormatter

/**
 * The cash box: the time rewards that fill it, the box's target amount and the time left to the
 * next reward. A tap on the box opens it (TimeRewardCashDialog).
 */
open class TimeRewardDialog : BaseDialogFragment<DialogTimeRewardBinding, TimeRewardListViewModel>() {

    companion object {
        const val initTrigger = 0
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_time_reward

    override fun getDialogStyle() = STYLE_NO_TITLE

    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isTouchOutsideCancelable() = false

    override fun initView() {
        binding.ivClose.setOnClickListener { dismiss() }
        // childFragmentManager makes this dialog the box dialog's parentFragment, which the box
        // dialog's onDismiss relies on.
        binding.llBox.setOnClickListener { TimeRewardCashDialog().showDialog(childFragmentManager) }
    }

    override fun observeViewModel() {
        viewModel.events.listEvent.observe(this) { bean ->
            binding.tvMoneyText.text = "${UserSession.getInstance().userInfo.monetaryUnit}${bean.targetAmount}"
            binding.tvTopText.text = "${bean.cashReward}%"
            // time is in seconds, so 90 becomes 90000 ms for DateFormatter; at 0 or below the
            // label goes INVISIBLE, keeping its space.
            binding.tvTextTime.text = DateFormatter.format(bean.time!!.toLong() * 1000)
            binding.tvTextTime.visibility = if (bean.time!! > 0) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Called by the box dialog when it closes, so the list shows the box's new state.
     */
    fun onBoxClosed() {
        viewModel.loadList()
    }
}
