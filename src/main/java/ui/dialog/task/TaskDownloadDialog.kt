/*
 * Asks the user to confirm a download task and shows the award as the monetary unit followed by
 * the formatted freePlayTask amount. The close, download and title views each get a
 * DownloadClickListener with codes 0, 1 and 2. DownloadConfirmCallback forwards only result 1 to
 * the listener. The listener is the parent fragment set in initView, or the attaching context if
 * it implements TaskDownloadListener.
 */
package ui.dialog.task

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import base.BaseDialogFragment
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import app.core.UserSession
import app.databinding.DialogTaskDownloadBinding
import utils.MoneyFormatter

class TaskDownloadDialog : BaseDialogFragment<DialogTaskDownloadBinding, BaseViewModel>() {

    interface TaskDownloadListener {
        fun onDownloadClicked()
    }

    var listener: TaskDownloadListener? = null

    companion object {
        const val ZERO = 0
    }

    override fun initView() {
        if (parentFragment is TaskDownloadListener) {
            listener = parentFragment as TaskDownloadListener
        }

        // Code 0 belongs to the close button, 1 to the download button and 2 to the underlined
        // title.
        binding.closeButton.setOnClickListener(DownloadClickListener(this, 0))
        binding.moneyText.text = MyApplication.getInstance().translateBean.t1613
        binding.downloadButton.text = MyApplication.getInstance().translateBean.t1614
        binding.taskTip.text =
            "${UserSession.getInstance().userInfo.monetaryUnit}+${MoneyFormatter.format(UserSession.getInstance().userInfo.freePlayTask)}"
        binding.taskContent.text = MyApplication.getInstance().translateBean.t1615
        binding.cancelButton.text = MyApplication.getInstance().translateBean.t1616
        binding.downloadButton.setOnClickListener(DownloadClickListener(this, 1))
        // This assignment replaces every paint flag with the underline flag alone.
        binding.titleText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.titleText.text = MyApplication.getInstance().translateBean.t1617
        binding.titleText.setOnClickListener(DownloadClickListener(this, 2))
    }

    /**
     * Any result other than 1 is ignored, and nothing is reported to the listener.
     */
    class DownloadConfirmCallback(val dialog: TaskDownloadDialog) : (Int) -> Unit {
        override fun invoke(result: Int) {
            if (result == 1) {
                dialog.listener?.onDownloadClicked()
            }
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is TaskDownloadListener) {
            listener = context
        }
    }

    override fun isFullScreen() = false

    override fun getDialogWidth() = WindowManager.LayoutParams.MATCH_PARENT

    @LayoutRes
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_task_download

    override fun getDialogStyle() = STYLE_NO_TITLE
}
