/*
 * Shows a dialog, not closed by outside touches, that presents the user's scale_once value as a
 * percentage. One formatted string fills moneyText and is the only argument for both translated
 * templates. The close button passes code 0 and the confirm button passes code 1 to
 * UpRatioClickListener.
 */
package app.ui.dialog

import android.os.Bundle
import app.core.UserSession
import app.databinding.DialogUpRatioBinding
import base.BaseDialogFragment
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import text.util.formatTemplate
import java.util.ArrayList

class UpRatioDialog : BaseDialogFragment<DialogUpRatioBinding, BaseViewModel>() {

    companion object {}

    override fun initView() {
        binding.closeButton.setOnClickListener(UpRatioClickListener(this, 0))
        binding.titleText.text = MyApplication.getInstance().translateBean.t701
        // For example, scale_once 5 becomes "5%". This throws if userInfo is null.
        val scaleOnce = UserSession.instance.userInfo!!.scale_once.toString() + "%"
        binding.moneyText.text = scaleOnce
        // This one-element list is shared by the t702 and t703 templates.
        val args = ArrayList<String>()
        args.add(scaleOnce)
        binding.topText.text = formatTemplate(MyApplication.getInstance().translateBean.t702, args)

        binding.buttonText.text = MyApplication.getInstance().translateBean.t704
        binding.contentText.text =
            formatTemplate(MyApplication.getInstance().translateBean.t703, args)
        binding.confirmButton.setOnClickListener(UpRatioClickListener(this, 1))
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_up_ratio

    override fun getDialogStyle(): Int = STYLE_NO_TITLE

    override fun isTouchOutsideCancelable(): Boolean = false

    override fun getWindowAnimation(): Int = -1

}
