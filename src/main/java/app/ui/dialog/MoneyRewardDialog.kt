/*
 * Shows a money-reward dialog that cannot be cancelled by touching outside it. newInstance puts
 * the amount into the arguments. initView reads the amount back, sets the localized labels, wires
 * MoneyRewardClickListener instances with codes 0 and 1, starts the badge animation and plays the
 * add-money sound. The amount is shown as the user's monetary unit followed by
 * MoneyFormatter.format of the value. The Listener comes from the parent fragment or the host
 * context, whichever implements it.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import app.core.UserSession
import app.databinding.DialogMoneyRewardBaseBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import utils.MoneyFormatter
import util.SoundManager
import base.BaseDialogFragment
import app.viewmodel.BaseViewModel

class MoneyRewardDialog : BaseDialogFragment<DialogMoneyRewardBaseBinding,BaseViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(money: Float): MoneyRewardDialog {
            return MoneyRewardDialog().apply {
                // Supply the money amount as an argument.
                val args = Bundle().apply {
                    putFloat("money", money)
                }
                arguments = args
            }
        }

        const val defaultFlag = 0
    }

    var money = 0f
    /**
     * Set from the parent fragment in initView or from the attached context in onAttachContext;
     * stays null if neither implements Listener.
     */
    var listener: Listener? = null

    interface Listener {
        fun onClaim()
    }

    override fun initView() {
        val fragment = parentFragment
        if (fragment is Listener) {
            listener = fragment
        }
        arguments?.run {
            // getFloat returns 0f when the key is missing.
            money = getFloat("money")
        }
        binding.run {
            rowIcon.setOnClickListener(MoneyRewardClickListener(this@MoneyRewardDialog, 0))
            rowAction.setText(MyApplication.getInstance().translateBean.t506)
            rowTitle.setText(MyApplication.getInstance().translateBean.t609)
            rowSubtitle.setText(MyApplication.getInstance().translateBean.t507)
            rowContainer.setOnClickListener(MoneyRewardClickListener(this@MoneyRewardDialog, 1))
            val roAnim = AnimationUtils.loadAnimation(
                activity,
                R.anim.rotate_amim
            )
            val lin = LinearInterpolator()
            roAnim.interpolator = lin
            rowBadge.startAnimation(roAnim)
            // E.g. a unit of "$" and money 2.5 gives "$" followed by the result of
            // MoneyFormatter.format(2.5).
            rowValue.text =
                "" + UserSession.getInstance().userInfo.monetaryUnit + MoneyFormatter.format(
                    money
                )
            val mSoundPlayer = SoundManager.getInstance()
            val soundPool = mSoundPlayer.soundPool
            // Plays once at full volume and normal rate; nothing plays if the pool is null.
            soundPool?.play(mSoundPlayer.addMoneySound, 1.0f, 1.0f, 1, 0, 1.0f)
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_money_reward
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
