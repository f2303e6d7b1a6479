/*
 * Shows a full-width dialog with no title bar. Touches outside it don't cancel it, so the close
 * icon is the way to dismiss it. initView fills two translated text views and builds the title
 * from the signed-in user's monetary unit followed by their total sponsorship. observeViewModel is
 * empty, so the view model adds nothing to what is shown.
 */
package app.sponsor

import android.os.Bundle
import android.view.ViewGroup
import app.core.UserSession
import app.databinding.DialogSponsorCenterBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import base.BaseDialogFragment

class SponsorCenterDialog : BaseDialogFragment<DialogSponsorCenterBinding, SponsorCenterViewModel>() {
    companion object {
        const val defaultType = 0
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_sponsor_center
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun initView() {
        binding.imageClose.setOnClickListener { dismiss() }
        binding.textContent.text = MyApplication.getInstance().translateBean.t601
        binding.textCancel.text = MyApplication.getInstance().translateBean.t602

        // The unit and the total are joined with no separator, so a unit "$" and a total of 12.5
        // give the title "$12.5".
        binding.textTitle.setText(
            StringBuilder().append(UserSession.getInstance().userInfo.monetaryUnit + "").append(
                java.lang.String.valueOf(
                    UserSession.getInstance().userInfo.totalSponsorship
                )
            ).toString()
        )
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }


    override fun observeViewModel() {

    }

    override fun isTouchOutsideCancelable(): Boolean {
        return false
    }
}
