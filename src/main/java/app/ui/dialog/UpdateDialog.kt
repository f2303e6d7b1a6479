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

    private val marketPackage = "com.android.vending"

    override fun initView() {
        // isCancelable = false blocks dismissal by back press. setCanceledOnTouchOutside below
        // also blocks outside taps. dialog can be null before it is created, hence the check.
        isCancelable = false
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
        }


        // When mustUpdateVersionStatus is 2, c and d are hidden and get no listeners. That leaves
        // f as the only clickable action.
        if (UserSession.instance.userInfo!!.mustUpdateVersionStatus == 2) {
            binding.c.visibility = View.GONE
            binding.d.visibility = View.GONE
        } else {
            binding.c.visibility = View.VISIBLE
            binding.c.setOnClickListener(UpdateClickListener(this, 0))
            binding.d.visibility = View.VISIBLE
            binding.d.setOnClickListener(UpdateClickListener(this, 1))
        }


        binding.h.text = MyApplication.getInstance().translateBean.t2001
        binding.g.text = MyApplication.getInstance().translateBean.t2004
        // d's text is set even when d is hidden, so it is correct if visibility changes.
        binding.d.text = MyApplication.getInstance().translateBean.t2005
        binding.e.text = UserSession.instance.userInfo!!.versionUpgradeDesc
        // For example, latestVersion "1.2.0" renders as t2002 followed by " V1.2.0".
        binding.i.text = MyApplication.getInstance().translateBean.t2002 + " V" +
                UserSession.instance.userInfo!!.latestVersion

        binding.f.setOnClickListener(
                UpdateClickListener(
                        this,
                        2
                )
        )
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_update

    override fun getDialogStyle(): Int = 1

}
