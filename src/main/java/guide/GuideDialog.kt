/*
 * A dialog that cannot be cancelled, so a tap on its container is the only way out. The host
 * becomes the listener in onAttachContext, but only if it implements Listener.
 */
package guide

import android.content.Context
import android.os.Bundle
import app.databinding.DialogGuideViewBinding
import app.viewmodel.BaseViewModel
import base.BaseDialogFragment
import com.magicfarm.android.R

/**
 * The new-user guide's first page (dialog_guide_view): its button closes it and starts the guide on
 * the host (Listener.start).
 */
class GuideDialog : BaseDialogFragment<DialogGuideViewBinding, BaseViewModel>() {

    interface Listener {
        fun start()
    }

    var listener: Listener? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_guide_view

    override fun isDialogCancelable(): Boolean = false

    override fun onAttachContext(context: Context) {
        if (context is Listener) listener = context
    }

    override fun initView() {
        binding.container.setOnClickListener {
            // Dismissed before start() so that the guide begins with this page already closing;
            // with no listener, only the dismiss happens.
            dismiss()
            listener?.start()
        }
    }
}
