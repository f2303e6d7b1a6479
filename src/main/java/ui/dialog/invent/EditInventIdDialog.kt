/*
 * Shows a dialog with a title, an edit field and a submit control, all labelled from the translate
 * bean and backed by MyInventViewModel. Close and submit clicks go to EditIdClickListener with
 * codes 0 and 1. When the view model's inviteSet event fires, the dialog notifies its
 * EditIdListener and dismisses itself.
 */
package ui.dialog.invent

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import base.BaseDialogFragment
import app.databinding.InputDialogBaseBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication

class EditInventIdDialog : BaseDialogFragment<InputDialogBaseBinding, MyInventViewModel>() {

    interface EditIdListener {
        fun onEditIdChanged()
    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }

    var listener: EditIdListener? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_invent_edit

    override fun getVariableId(): Int = 1

    override fun isFullScreen(): Boolean = false

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * The listener comes from the parent fragment here or from the host context in
     * onAttachContext. Whichever assigns last wins, and neither clears a listener that is already
     * set.
     */
    override fun initView()  {
        val parent = parentFragment
        if (parent is EditIdListener) {
            listener = parent
        }
        binding.closeButton.setOnClickListener(EditIdClickListener(this, 0))
        binding.titleText.text = MyApplication.getInstance().translateBean.t1726
        binding.editText.hint = MyApplication.getInstance().translateBean.t1727
        binding.submitButton.text = MyApplication.getInstance().translateBean.t1728
        binding.submitLayout.setOnClickListener(EditIdClickListener(this, 1))
    }

    override fun onAttachContext(context: Context) {
        if (context is EditIdListener) {
            listener = context
        }
    }

    override fun observeViewModel() {
        viewModel.uiState.inviteSet.observe(this, Observer<Boolean?> { _: Boolean? ->
            this@EditInventIdDialog.listener?.onEditIdChanged()
            this@EditInventIdDialog.dismiss()
        })
    }
}
