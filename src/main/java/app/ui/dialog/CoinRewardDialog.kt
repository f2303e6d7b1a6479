/*
 * Shows a coin-reward dialog. newInstance stores the coin amount in the arguments. initView reads
 * the amount back, fills the localized texts, wires CoinRewardClickListener instances with integer
 * codes, starts the badge animation and plays the add-coin sound. The amount is shown as "+"
 * followed by the number, e.g. 50 shows "+50".
 */
package app.ui.dialog

import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import app.databinding.DialogCoinrewardBaseBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import util.SoundManager
import base.BaseDialogFragment
import app.viewmodel.BaseViewModel

class CoinRewardDialog : BaseDialogFragment<DialogCoinrewardBaseBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(gold: Int): CoinRewardDialog {
            return CoinRewardDialog().apply {

                val args = Bundle().apply {
                    putInt("gold",gold)
                }
                // Passing the amount through arguments lets it survive the fragment being
                // recreated, which a constructor parameter would not.
                arguments = args

            }
        }

        const val defaultFlag = 0
    }

    var gold = 0

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_coinreward
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun initView() {
        arguments?.run {
            // getInt returns 0 when the key is missing; with no arguments at all, gold keeps its
            // initial 0.
            gold = getInt("gold")
        }
        binding.run {
            actionIcon.setOnClickListener(
                CoinRewardClickListener(
                    this@CoinRewardDialog,
                    0
                )
            )
            actionHint.setText(MyApplication.getInstance().translateBean.t506)
            actionLabel.setText(MyApplication.getInstance().translateBean.t507)
            actionRow.setOnClickListener(CoinRewardClickListener(this@CoinRewardDialog, 1))
            actionRow.setOnClickListener(CoinRewardClickListener(this@CoinRewardDialog, 2))
            val roAnim = AnimationUtils.loadAnimation(activity, R.anim.rotate_amim)
            val lin = LinearInterpolator()
            // A linear interpolator makes the loaded animation advance at a constant rate instead
            // of easing in and out.
            roAnim.interpolator = lin
            actionBadge.startAnimation(roAnim)
            actionSubLabel.setText("+${gold}")
            val mSoundPlayer = SoundManager.getInstance()
            val soundPool = mSoundPlayer.soundPool
            // A null pool plays nothing; the arguments mean full left and right volume, priority
            // 1, no loop and normal playback rate.
            soundPool?.play(mSoundPlayer.addCoinSound, 1.0f, 1.0f, 1, 0, 1.0f)
        }
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
