/*
 * initData loads the grades, and gradeEvent fills the donation count and the money line. Each
 * drawEvent adds the claimed reward to awardCoin, shows the money popup, stores the new balance
 * and reloads the list. On dismiss, the total goes to the host if the host implements Listener.
 */
package landlord

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import app.core.UserSession
import app.databinding.DialogLandlaydBinding
import app.ui.dialog.MoneyRewardDialog
import base.BaseDialogFragment
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication

/**
 * The landlord's grade rewards: each grade pays once its sponsor tasks are done. Claiming shows
 * the money popup; closing tells the host how much was claimed here ("LandladyDialog", reward).
 */
class LandlordDialog : BaseDialogFragment<DialogLandlaydBinding, LandlordViewModel>() {

    interface Listener {
        fun onDialogClose(type: String, awardCoin: Int)
    }

    var listener: Listener? = null

    /**
     * Sum of the grade rewards claimed while the dialog was open.
     */
    var awardCoin = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_landlayd

    override fun getDialogStyle(): Int = STYLE_NO_TITLE

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isTouchOutsideCancelable(): Boolean = false

    /**
     * Only a host that implements Listener is kept; otherwise the closing total goes nowhere.
     */
    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun initView() {
        binding.closeButton.setOnClickListener { dismiss() }
    }

    override fun initData() {
        viewModel.loadGrades()
    }

    override fun observeViewModel() {
        viewModel.gradeEvent.observe(this) {
            binding.donationText.text = it.numberOfDonations.toString()
            // The unit is read from the session user each time; for example, unit "$" and
            // level_money 12 show "$12".
            binding.moneyText.text = UserSession.getInstance().userInfo.monetaryUnit + it.level_money
        }
        // The new balance goes into the session user, which is republished for the home screen.
        viewModel.drawEvent.observe(this) {
            // drawnReward was set by drawGrade before this claim went out; for example, claims of
            // 50 and then 100 leave awardCoin at 150.
            awardCoin += viewModel.drawnReward
            MoneyRewardDialog.newInstance(it.level_money_award).showDialog(parentFragmentManager)
            val user = UserSession.getInstance().userInfo
            // If the session has no user, the balance is not stored and the list still reloads.
            if (user != null) {
                user.money = it.level_money
                MyApplication.getInstance().userInfoLiveData.value = user
            }
            // Reloading refreshes each row's status after the claim.
            viewModel.loadGrades()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent on every dismiss, with 0 when nothing was claimed.
        listener?.onDialogClose("LandladyDialog", awardCoin)
    }
}
