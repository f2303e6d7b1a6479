/*
 * Celebrates a finished sponsorship: it shows the user's name and avatar, a spinning halo, and a
 * translated message containing the sponsor count. After a fixed delay it posts an AdCallback with
 * itself. When the view model's dismiss event fires true, it closes and reports money and type to
 * a host that implements SponsorFinishListener.
 */
package app.sponsor

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import ads.callback.AdCallback
import app.core.UserSession
import app.databinding.HeaderCardBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.bumptech.glide.Glide
import text.util.formatTemplate
import base.BaseDialogFragment

class SponsorFinishDialog : BaseDialogFragment<HeaderCardBinding, SponsorFinishViewModel>() {

    var money = 0F
    var type = 0
    var sponsor = 0

    companion object {
        const val defaultType = 0
        /**
         * Values go through the arguments bundle so they survive the fragment being recreated.
         * initView reads them back.
         */
        fun newInstance(money: Float, type: Int, sponsor: Int): SponsorFinishDialog {
            val dialog = SponsorFinishDialog()
            val args = Bundle()
            args.putFloat("money", money)
            args.putInt("type", type)
            args.putInt("sponsor", sponsor)
            dialog.arguments = args
            return dialog
        }
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_sponsor_finish
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun initView() {
        // If the arguments or a key are missing, the fields keep 0.
        arguments?.let { money = it.getFloat("money") }
        arguments?.let { type = it.getInt("type") }
        arguments?.let { sponsor = it.getInt("sponsor") }

        val circle = AnimationUtils.loadAnimation(activity, R.anim.rotate_amim)
        circle.interpolator = LinearInterpolator()
        binding.haloImage.startAnimation(circle)
        binding.titleText.text = UserSession.getInstance().userInfo.nickname
        Glide.with(binding.headImage.context)
            .load(UserSession.getInstance().userInfo.avatar)
            .placeholder(R.mipmap.default_avatar1)
            .into(binding.headImage)
        val list = ArrayList<String>()
        list.add(sponsor.toString() + "")
        binding.contentText.text = formatTemplate(MyApplication.getInstance().translateBean.t607, list)
        // Handler() uses the calling thread's looper, here the main thread, and runs AdCallback
        // 3.5 seconds after the view is set up.
        Handler().postDelayed(AdCallback(this), 3500)
    }

    override fun observeViewModel() {
        // Only a true value closes the dialog. State loss is allowed so dismissing after the host
        // has saved its state doesn't throw.
        viewModel.results.dismissEvent.observe(this) {
            if (it) {
                dismissAllowingStateLoss()
                listener?.onFinished(money, type)
            }
        }
    }

    interface SponsorFinishListener {
        fun onFinished(money: Float, type: Int)
    }

    var listener: SponsorFinishListener? = null
    /**
     * The listener is set only when the host context implements SponsorFinishListener. Otherwise
     * it stays null and onFinished is skipped.
     */
    override fun onAttachContext(context: Context) {
        if (context is SponsorFinishListener) {
            this.listener = context
        }
    }

    override fun isTouchOutsideCancelable(): Boolean {
        return false
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
