/*
 * Dialog over the box that shows its fill and target from CashBoxViewModel and, once the box
 * reports full, lets the badge open it. Opening credits the award to the cached user money,
 * publishes the user, shows the money popup and closes. On any close the parent TimeRewardDialog
 * reloads its list.
 */
package app.timereward

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import app.core.UserSession
import app.databinding.DialogTimerewardCaseBinding
import app.ui.dialog.MoneyRewardDialog
import base.BaseDialogFragment
import com.qr.magicfarm.base.MyApplication
import com.magicfarm.android.R

/**
 * The opened cash box: its fill (CashReward out of 100) and the target amount. When full, the
 * button pays the target amount and shows it in the money popup.
 */
class TimeRewardCashDialog : BaseDialogFragment<DialogTimerewardCaseBinding, CashBoxViewModel>() {

    companion object {
        const val initTrigger = 0
    }

    /**
     * Set from isbox on each box answer; false until the first answer arrives, so early taps do
     * nothing.
     */
    private var full = false

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_timereward_case

    override fun getDialogStyle() = STYLE_NO_TITLE

    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isTouchOutsideCancelable() = false

    override fun initView() {
        binding.iconView.setOnClickListener { dismiss() }
        binding.badgeView.setOnClickListener {
            if (full) {
                viewModel.openBox()
            }
        }
    }

    override fun observeViewModel() {
        viewModel.boxEvent.observe(this) { bean ->
            full = bean.isbox == 1
            val unit = UserSession.getInstance().userInfo.monetaryUnit
            binding.nameView.text = "${bean.cashReward}%"
            binding.descView.text = "$unit${bean.targetAmount}"
            binding.progressBar.max = 100
            // With cashReward 73 the bar fills 73 of 100 and the labels read 73% and 73/100.
            binding.progressBar.progress = bean.cashReward!!
            binding.topTextView.text = "${bean.cashReward}/100"
            binding.badgeView.isEnabled = full
        }
        viewModel.openEvent.observe(this) { bean ->
            val userInfo = UserSession.getInstance().userInfo
            if (userInfo != null) {
                // Adds locally without refetching; with no cached user, null is still posted to
                // userInfoLiveData.
                userInfo.money = userInfo.money + bean.cashRewardAward!!
            }
            MyApplication.getInstance().userInfoLiveData.value = userInfo
            // Shown on the activity's fragment manager, not this dialog's, since this dialog is
            // dismissed on the next line.
            activity?.let { MoneyRewardDialog.newInstance(bean.cashRewardAward!!.toFloat()).showDialog(it.supportFragmentManager) }
            dismiss()
        }
    }

    /**
     * The parent lookup works because TimeRewardDialog shows this dialog on its
     * childFragmentManager; shown any other way, the cast gives null and nothing reloads.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? TimeRewardDialog)?.onBoxClosed()
    }
}
