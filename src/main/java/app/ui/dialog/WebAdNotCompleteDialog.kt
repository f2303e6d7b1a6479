/*
 * Shows a dialog, not closed by outside touches, that reports an unfinished web ad task. Total
 * seconds, played time and gold are read from the arguments and drive a progress bar and a "+"
 * gold label. The listener is taken from the parent fragment in initView or from the host context
 * on attach. Close, cancel and withdrawal pass codes 0, 1 and 2 to WebAdNotCompleteClickListener.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import app.databinding.DialogWebAdNotCompleteBinding
import base.BaseDialogFragment
import utils.MoneyFormatter
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication

class WebAdNotCompleteDialog :
    BaseDialogFragment<DialogWebAdNotCompleteBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * All three stay 0 when there are no arguments. Bundle.getInt and getFloat also return 0 for a
     * missing key.
     */
    private var totalSeconds = 0
    private var gold = 0F
    private var gameTime: Int = 0

    /**
     * Public, so a caller can also set it directly. It is only read by code outside this class.
     */
    var listener: WebAdNotCompleteListener? = null

    override fun initView() {
        if (parentFragment is WebAdNotCompleteListener) {
            listener = parentFragment as WebAdNotCompleteListener
        }
        arguments?.let {
            totalSeconds = it.getInt("PARAM_SECONDS")
        }
        arguments?.let {
            gold = it.getFloat("PARAM_GOLD")
        }
        arguments?.let {
            gameTime = it.getInt("PARAM_GAME_TIME")
        }

        binding.closeButton.setOnClickListener(WebAdNotCompleteClickListener(this, 0))

        binding.cancelButton.setOnClickListener(WebAdNotCompleteClickListener(this, 1))
        binding.withdrawalButton.setOnClickListener(WebAdNotCompleteClickListener(this, 2))
        // Progress is gameTime out of totalSeconds. For example, 45 of 60 fills three quarters.
        // ProgressBar clamps progress into its range, so a gameTime above totalSeconds shows as
        // full.
        binding.taskProgress.max = totalSeconds
        binding.taskProgress.progress = gameTime
        // Char.plus(String) puts "+" in front of whatever MoneyFormatter.formatMoney returns for
        // gold.
        binding.goldText.text = '+'.plus(MoneyFormatter.formatMoney(gold))

        binding.titleText.text = MyApplication.getInstance().translateBean.t1015
        binding.contentText.text = MyApplication.getInstance().translateBean.t1016
        binding.progressText.text = MyApplication.getInstance().translateBean.t1017
        binding.withdrawalText.text = MyApplication.getInstance().translateBean.t1018

        // cancelButton carries both this label and the click listener set above.
        binding.cancelButton.text = MyApplication.getInstance().translateBean.t1019
        binding.taskTipText.text = MyApplication.getInstance().translateBean.t1614
    }

    override fun onAttachContext(context: Context) {
        if (context is WebAdNotCompleteListener) {
            listener = context
        }
    }

    override fun isTouchOutsideCancelable(): Boolean = false

    override fun getWindowAnimation(): Int = -1

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_web_ad_not_complete

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    interface WebAdNotCompleteListener {
        fun onConfirm()
    }
}
