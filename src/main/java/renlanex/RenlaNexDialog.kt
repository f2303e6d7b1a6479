/*
 * Shows a reward dialog in rent or offline mode, picked by an integer code in its arguments.
 * newInstance packs gold, money and the type code into a Bundle, and initView reads them back,
 * fills the mode's texts and wires the buttons. In rent mode initView asks the view model for the
 * free coin config. The result arrives through config.liveData in observeViewModel, which chooses
 * between the countdown and the video button and starts the timer. CountdownTickListener then
 * updates the countdown text and reveals the video button at the end.
 */
package renlanex

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ads.AdLoader.AdSceneType
import ads.callback.ClickListener
import app.core.CountdownHelper
import app.core.DebounceClickListener
import app.core.UserSession
import app.databinding.RewardDialogBinding
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.bean.FreeCoinConfigBean
import text.util.formatTemplate
import base.BaseDialogFragment
import app.util.DensityUtils
import kotlin.jvm.internal.Ref

class RenlaNexDialog :
    BaseDialogFragment<RewardDialogBinding, RenlaNexViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_box_reward
    override fun getDialogStyle(): Int = STYLE_NO_TITLE
    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun isTouchOutsideCancelable(): Boolean = false

    interface Listener {
        fun onRewardClaimed(type: AdSceneType?, extraMultiple: Int)
        fun onDismissed()
    }

    /**
     * Receives claim and dismiss callbacks; it comes from the attached context or, in initView,
     * from a parent fragment that implements Listener.
     */
    @JvmField
    var listener: Listener? = null
    var freeCoinNum = 0
    /**
     * Read once by the lazy countdownTimer block, so it must hold the cooldown before
     * countdownTimer.value is first used.
     */
    var countdownMillis: Long = 0
    @JvmField
    var renlaNexType: RenlaNexDialogType = RenlaNexDialogType.NULLRenlaNexDialogType
    var gold = ""
    override fun onAttachContext(context: Context) {
        if (context is Listener) listener = context
    }

    override fun initView() {

        // A parent fragment implementing Listener replaces any listener taken from the context.
        if (parentFragment is Listener) listener = parentFragment as Listener?

        arguments?.getString("PARAM_GOLD")?.let { gold = it }
        arguments?.getFloat("PARAM_MONEY")
        // A missing argument reads as 0 from the Bundle and gives NULLRenlaNexDialogType; a code
        // with no matching entry makes first throw NoSuchElementException.
        renlaNexType = RenlaNexDialogType.values().first { it.code == (arguments?.getInt("BOXREWARDDIALOG_TYPE") ?: RenlaNexDialogType.NULLRenlaNexDialogType.code) }

        binding.apply {
            confirmButton.setOnClickListener(RewardDialogClickListener(this@RenlaNexDialog, 0))
            linkButton.setOnClickListener(RewardDialogClickListener(this@RenlaNexDialog, 1))
        }

        // Stays null for the NULL type, because neither branch below assigns it, so the claim
        // button then gets a null reward type.
        var rewardType: AdSceneType? = null

        if(renlaNexType.code == RenlaNexDialogType.RentRenlaNexDialogType.code){
            // The response returns through RenlaNexViewModel.onSuccess under this request code and
            // reaches observeViewModel.
            viewModel.request(viewModel.renlaNexApi.value.fetchFreeCoinConfig(), R.id.free_coin_config)

            binding.apply {

            // The countdown shows until the config arrives; observeViewModel then keeps it or
            // swaps in the video button.
            videoButton.visibility = View.GONE
            countdownLayout.visibility = View.VISIBLE

            titleText.text = MyApplication.getInstance().translateBean.t501
            subtitleText.text = MyApplication.getInstance().translateBean.t502
            amountText.text = MyApplication.getInstance().translateBean.t503
            goldText.text = gold
            linkButton.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            linkButton.text = MyApplication.getInstance().translateBean.t504
                // freeCoinNum is still 0 at this point, so the count text shows 0 until the config
                // response updates it.
                updateCoinText()

                binding.chartView.setBackgroundResource(R.mipmap.offline_reward_chart1)
                infoContainer.visibility = View.GONE
            }
            rewardType = AdSceneType.VideoIdFreeCoin
        }
        else if(renlaNexType.code == RenlaNexDialogType.OfflineRenlaNexDialogType.code){
            binding.apply {
                titleText.text = MyApplication.getInstance().translateBean.t1201
                subtitleText.text = MyApplication.getInstance().translateBean.t1202
                offlineInfoLayout.visibility = View.VISIBLE// shows the base and high offline rewards

                offlineBaseText.text = "" + UserSession.getInstance().userInfo.offlineRewardBase
                amountText.text = MyApplication.getInstance().translateBean.t1203
                linkButton.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                linkButton.text = MyApplication.getInstance().translateBean.t1204

                coinCountText.visibility = View.GONE // hide the free coin count text
                offlineHighText.text = "" + UserSession.getInstance().userInfo.offlineRewardHigh

                goldText.visibility = View.INVISIBLE
                rewardType = AdSceneType.VideoIdOffLineCoin
            }
        }



        // size the amount text to its content plus a small margin
        val lp = binding.amountText.layoutParams as LinearLayout.LayoutParams
        // Must run after the mode texts are set. Example: a 120 px text measure plus a
        // dpToPx(SPACING) result of 15 gives lp.width 135.
        val textWidth = binding.amountText.paint.measureText(binding.amountText.text.toString()).toInt()
        lp.width =   DensityUtils.dpToPx(SPACING) + textWidth
        binding.amountText.layoutParams = lp

        // more button
        binding.linkButton.setOnClickListener( DebounceClickListener(RewardDialogClickListener(this, 2)))

        // claim button
        binding.videoButton.setOnClickListener( DebounceClickListener(ClickListener(this, Ref.ObjectRef<AdSceneType?>().apply { element = rewardType })))

    }

    /**
     * Built once, on first access, with countdownMillis times 1000, so a cooldown of 30 becomes
     * 30000; later changes to countdownMillis don't reach an existing timer.
     */
    val countdownTimer: Lazy<CountdownHelper> = lazy {
        CountdownHelper(
            countdownMillis * 1000,
            1000L,
            CountdownTickListener(this),
        )
    }

    override fun observeViewModel() {
        viewModel.config.liveData.observe(this) { bean: FreeCoinConfigBean ->
            freeCoinNum = bean.free_coin_num!!
            if (bean.freeCoinCD!! > 0) {
                binding.apply {
                    videoButton.visibility = View.GONE
                    countdownLayout.visibility = View.VISIBLE
                    // Set before countdownTimer.value so the lazy block sees this cooldown if it
                    // builds the timer now.
                    countdownMillis = bean.freeCoinCD!!.toLong()
                    countdownTimer.value.resume()

                }
            } else {
                binding.apply {
                    videoButton.visibility = View.VISIBLE
                    countdownLayout.visibility = View.GONE
                }
            }
            updateCoinText()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading value here builds the timer if it was never created.
        countdownTimer.value.reset()
    }

    /**
     * Fills translation template t505 with freeCoinNum as its only argument.
     */
    fun updateCoinText() {
        val args = java.util.ArrayList<String>().apply {
            add(freeCoinNum.toString())
        }
            binding.coinCountText.text =
                formatTemplate(MyApplication.getInstance().translateBean.t505, args)

    }

    companion object {

        private const val SPACING = 5f

        /**
         * Stores each value under the key that initView reads back.
         */
        fun newInstance(
            renlaNexType: RenlaNexDialogType,
            gold: String = "", money: Float = 0f
        ): RenlaNexDialog {
            val dialog = RenlaNexDialog()
            val bundle = Bundle()
            bundle.putString("PARAM_GOLD", gold)
            bundle.putFloat("PARAM_MONEY", money)
            bundle.putInt("BOXREWARDDIALOG_TYPE", renlaNexType.code)
            dialog.arguments = bundle
            return dialog
        }
    }
}
