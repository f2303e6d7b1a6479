/*
 * Shows a message dialog, not cancellable by outside touches, with content text, an optional title
 * and button text that fall back to localized defaults, and an integer type. newInstance writes
 * only the values that were given into the arguments. initView reads them back and wires two
 * TipClickListener instances. onDismiss passes the stored type to the listener, if one was found
 * in the parent fragment or the host context.
 */
package app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import app.databinding.DialogTipBinding
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import base.BaseDialogFragment

class TipDialog : BaseDialogFragment<DialogTipBinding,BaseViewModel>() {

    companion object Factory {
        /**
         * Generates Java overloads for the trailing defaulted parameters, so Java callers can
         * leave them out.
         */
        @JvmOverloads
        fun newInstance(content: String,btText:String ? = null,title:String?=null,type:Int=0) = TipDialog().apply {
            arguments = Bundle().apply {
                title?.let{
                    putString("PARAM_TITLE", title)
                }
                putString("PARAM_CONTENT", content)
                if (btText != null) {
                    putString("PARAM_BTTXT", btText)
                }
                putInt("PARAM_TYPE", type)
            }
        }
    }

    private var listener: Listener? = null
    /**
     * Null until initView runs with arguments; after that it holds PARAM_TYPE, 0 by default, and
     * is what onDismissed receives.
     */
    private var type: Int? = null

    interface Listener {
        fun onDismissed(type: Int?)
    }

    override fun initView() {
        val fragment = parentFragment
        if (fragment is Listener) {
            listener = fragment
        }
        // A missing title falls back to translateBean.t422.
        binding.secondText.text = this.arguments?.getString("PARAM_TITLE").let {
            if (it == null)
                MyApplication.getInstance().translateBean.t422
            else
                it
        }
        // Without content, titleText keeps the text from its layout.
        arguments?.getString("PARAM_CONTENT")?.run {
            binding.titleText.text = this
        }
        binding.firstText.text = this.arguments?.getString("PARAM_BTTXT").let {
            if (it == null)
                MyApplication.getInstance().translateBean.t424
            else
                it
        }
        arguments?.run {
            type = getInt("PARAM_TYPE")
        }
        binding.imageView.setOnClickListener(TipClickListener(this, 0))
        binding.firstText.setOnClickListener(TipClickListener(this, 1))
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling; type is null if initView never stored one.
        listener?.onDismissed(type)

    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_tip
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun isTouchOutsideCancelable(): Boolean {
        return false
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
