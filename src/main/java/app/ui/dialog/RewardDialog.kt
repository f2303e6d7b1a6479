/*
 * Shows a reward dialog, not cancellable by outside touches, whose content depends on a RewardType
 * code in the arguments. The group type shows a coin amount and a tenant-specific image. The
 * withdrawal type shows a formatted money amount and an underlined link that reports a cash-out
 * choice to the listener and closes the dialog. newInstance stores every value in the arguments,
 * and initView reads them back before choosing a branch. The close button and glow animation are
 * set up for every type, and the Listener comes from the parent fragment or the host context.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import ads.AdLoader.AdSceneType
import app.core.DebounceClickListener
import app.databinding.DialogRewardBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import utils.MoneyFormatter
import base.BaseDialogFragment
import app.viewmodel.BaseViewModel

class RewardDialog : BaseDialogFragment<DialogRewardBinding, BaseViewModel>() {

    companion object {
        /**
         * The amounts default to zero, so a caller passes only the values its type displays.
         */
        fun newInstance(
            type: RewardType,
            gold: Int = 0,
            tenantId: Int = 0,
            money: Float = 0f,
        ) = RewardDialog().apply {
            arguments = Bundle().apply {
                putInt("PARAM_GOLD", gold)
                putInt("TENANTID", tenantId)
                putFloat("PARAM_MONEY", money)
                putInt("REWARDDIALOG_TYPE", type.code)
            }
        }
    }

    var gold = 0
    var money = 0f
    var listener: Listener? = null
    /**
     * Stays NULLRewardDialogType when there are no arguments, so neither branch of the when below
     * runs.
     */
    private var type: RewardType = RewardType.NULLRewardDialogType
    var mtenantId: Int = 0


    interface Listener {
        /**
         * CashOutClickHandler calls this with the VideoIdCashOutReward scene and the clicked
         * integer.
         */
        fun onRewardClaimed(sceneType: AdSceneType?, rewardType: Int)
        fun onCashOutSelected(type: RewardType)
    }

    override fun initView() {
        val fragment = parentFragment
        if (fragment is Listener) {
            listener = fragment
        }

        arguments?.run {
            gold = getInt("PARAM_GOLD")
        }
        arguments?.run {
            money = getFloat("PARAM_MONEY")
        }
        arguments?.run {
            // the type whose code was requested; the listener is handed this type
            type = RewardType.values().first { it.code == getInt("REWARDDIALOG_TYPE") }
        }

        arguments?.run {
            mtenantId = getInt("TENANTID")
        }

        // NULLRewardDialogType has no branch, so only the close button and animation below are set
        // up for it.
        when (type.code) {
            RewardType.GroupRewardDialogType.code -> {

                binding.run {
                    titleText.setText(MyApplication.getInstance().translateBean.t1313)
                    descriptionText.setText(MyApplication.getInstance().translateBean.t1314)
                    valueText.text = "+${gold}"
                    secondaryView.visibility = View.GONE
                    actionText.setText(MyApplication.getInstance().translateBean.t1315)
                    linkText.visibility = View.GONE
                    // The image is looked up by name, e.g. tenantId 3 selects mipmap
                    // home_get_people3; getIdentifier returns 0 when no such resource exists.
                    imageView.setImageResource(
                        root.getResources()
                            .getIdentifier(
                                "home_get_people" + mtenantId,
                                "mipmap",
                                root.getContext().getPackageName()
                            )
                    )
                }

            }
            RewardType.WithdrawalRewardDialogType.code -> {

                binding.run {
                    titleText.setText(MyApplication.getInstance().translateBean.t429)
                    binding.descriptionText.setText(MyApplication.getInstance().translateBean.t430)
                    // E.g. money 12.5 shows MoneyFormatter.formatMoney(12.5), with no monetary
                    // unit added here.
                    binding.valueText.setText(MoneyFormatter.formatMoney(money))
                    binding.actionText.setText(MyApplication.getInstance().translateBean.t431)
                    binding.linkText.setText(MyApplication.getInstance().translateBean.t432)
                    imageView.setImageResource(R.mipmap.reward_dialog_money)

                    binding.linkText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    linkText.setOnClickListener(DebounceClickListener {
                        // Reports the dialog's own type, so the listener can tell which dialog
                        // made the choice.
                        listener?.onCashOutSelected(type)
                        dismiss()
                    })
                }
            }
        }



        binding.closeButton.setOnClickListener(DebounceClickListener {
            dismiss()
        })
        val roAnim = AnimationUtils.loadAnimation(
            activity,
            R.anim.rotate_amim
        )
        val lin = LinearInterpolator()
        roAnim.interpolator = lin
        binding.glowView.startAnimation(roAnim)
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_reward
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
