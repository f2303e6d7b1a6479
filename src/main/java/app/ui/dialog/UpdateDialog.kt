package app.ui.dialog

import android.os.Bundle
import android.view.View
import app.core.UserSession
import app.databinding.UpdateDialogBinding
import base.BaseDialogFragment
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import java.util.ArrayList

class UpdateDialog : BaseDialogFragment<UpdateDialogBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_ID = 0
    }

    init {
        ArrayList<String>()
    }

    val marketPackage = "com.android.vending"

    override fun initView() {
        // isCancelable = false blocks dismissal by back press. setCanceledOnTouchOutside below
        // also blocks outside taps. dialog can be null before it is created, hence the check.
        isCancelable = false
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
        }


        // When mustUpdateVersionStatus is 2, the close image and cancel text are hidden and get no listeners. That leaves
        // the update button as the only clickable action.
        if (UserSession.instance.userInfo!!.mustUpdateVersionStatus == 2) {
            binding.closeImage.visibility = View.GONE
            binding.cancelText.visibility = View.GONE
        } else {
            binding.closeImage.visibility = View.VISIBLE
            binding.closeImage.setOnClickListener(UpdateClickListener(this, 0))
            binding.cancelText.visibility = View.VISIBLE
            binding.cancelText.setOnClickListener(UpdateClickListener(this, 1))
        }


        binding.titleText.text = MyApplication.getInstance().translateBean.t2001
        binding.messageText.text = MyApplication.getInstance().translateBean.t2004
        // The cancel text is set even when it is hidden, so it is correct if visibility changes.
        binding.cancelText.text = MyApplication.getInstance().translateBean.t2005
        binding.contentText.text = UserSession.instance.userInfo!!.versionUpgradeDesc
        // For example, latestVersion "1.2.0" renders as t2002 followed by " V1.2.0".
        binding.versionText.text = MyApplication.getInstance().translateBean.t2002 + " V" +
                UserSession.instance.userInfo!!.latestVersion

        binding.okButton.setOnClickListener(
                UpdateClickListener(
                        this,
                        2
                )
        )
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_update

    override fun getDialogStyle(): Int = STYLE_NO_TITLE

}
