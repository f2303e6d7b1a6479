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

    private var totalSeconds = 0
    private var gold = 0F
    private var gameTime: Int = 0

    var listener: WebAdNotCompleteListener? = null

    override fun initView() {
        if (parentFragment is WebAdNotCompleteListener) {
            listener = parentFragment as WebAdNotCompleteListener
        }
        // A missing argument leaves the field at 0, because getInt and getFloat default to 0 for
        // absent keys.
        arguments?.let {
            totalSeconds = it.getInt("PARAM_SECONDS")
        }
        arguments?.let {
            gold = it.getFloat("PARAM_GOLD")
        }
        arguments?.let {
            gameTime = it.getInt("PARAM_GAME_TIME")
        }

        binding.c.setOnClickListener(WebAdNotCompleteClickListener(this, 0))

        binding.e.setOnClickListener(WebAdNotCompleteClickListener(this, 1))
        binding.l.setOnClickListener(WebAdNotCompleteClickListener(this, 2))
        // max must be set before progress. ProgressBar clamps progress to the current max, so a
        // gameTime over the default max would otherwise be cut.
        binding.d.max = totalSeconds
        binding.d.progress = gameTime
        // Char.plus(String) produces a String, for example '+' followed by MoneyFormatter's
        // two-decimal output of gold.
        binding.g.text = '+'.plus(MoneyFormatter.formatMoney(gold))

        binding.j.text = MyApplication.getInstance().translateBean.t1015
        binding.f.text = MyApplication.getInstance().translateBean.t1016
        binding.h.text = MyApplication.getInstance().translateBean.t1017
        binding.k.text = MyApplication.getInstance().translateBean.t1018

        // e carries both this label and the click listener set above.
        binding.e.text = MyApplication.getInstance().translateBean.t1019
        binding.i.text = MyApplication.getInstance().translateBean.t1614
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
        return 1
    }

    interface WebAdNotCompleteListener {
        fun onConfirm()
    }
}
