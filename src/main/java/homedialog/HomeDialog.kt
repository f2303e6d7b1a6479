/*
 * Shows one modal home-screen event dialog. Its look, reward text and ad scene depend on a type
 * number and a gold value passed in newInstance's arguments. initView reads those arguments and
 * fills the shared layout in one when branch per type. It may show a native ad behind a
 * four-second countdown that hides the close button, then wires the confirm button to an ad-scene
 * click handler. For the invite-gated building type it asks HomeDialogViewModel for the invite
 * count, and observeViewModel rewrites the texts when the count arrives;
 * MainActivity.isShowingDialog, shared by every instance, keeps a second dialog from showing.
 */
package homedialog

import ads.AdLoader
import ads.NativeAdManager
import ads.callback.ClickListener
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import base.BaseDialogFragment
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.ui.main.MainActivity
import app.core.CountdownHelper
import app.core.DebounceClickListener
import app.core.UserSession
import app.databinding.DialogHomeBinding
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import text.util.formatTemplate
import text.util.highlightKeywords
import app.util.DensityUtils
import util.VersionUtils

class HomeDialog : BaseDialogFragment<DialogHomeBinding, HomeDialogViewModel>() {
    /**
     * Amount from PARAM_GOLD: filled into the description for the building type, compared with the
     * invite count for the invite type, and part of an image name for the passer-by type.
     */
    var gold = 0
    /**
     * Latest invite count delivered by the view model; stays 0 until that result arrives.
     */
    var inviteCount = 0
    /**
     * Receives dialog results; set from a Context or parent fragment that implements Listener,
     * otherwise null.
     */
    var listener: Listener? = null
    var homeDialogType = HomeDialogType.NULLHomeDialogType
    /**
     * True only for the instance that set MainActivity.isShowingDialog; a dialog that dismisses
     * itself at the start leaves it false, so its onDismiss leaves the other dialog's flag alone.
     */
    private var setShowingFlag = false

    /**
     * Created on first use, only when a native ad is drawn. Each tick turns the remaining millis
     * into whole seconds, e.g. 2500 gives 2 and the text 2. Once seconds drop below 1,
     * formatSeconds returns an empty string, so the countdown hides and close shows even before
     * onFinish.
     */
    private val countdownTimer by lazy {
        CountdownHelper(1000L, 1000L, object : CountdownHelper.TickListener {
            override fun onTick(millis: Long) {
                val seconds = (millis / 1000).toInt()
                val text = formatSeconds(seconds)
                binding.countdownText.text = text
                if (text == "") {
                    binding.countdownText.visibility = View.GONE
                    binding.closeButton.visibility = View.VISIBLE
                }
            }

            override fun onFinish() {
                binding.countdownText.visibility = View.GONE
                binding.closeButton.visibility = View.VISIBLE
            }
        })
    }

    interface Listener {
        fun onNotEnoughGold()
        fun onGoldChanged(gold: Int)
        fun onRewardClaimed(type: AdLoader.AdSceneType?, amount: Int)
        fun onUnlockHouse()
        fun onNotEnoughInvites()
    }

    companion object {
        /**
         * Arguments are the only way type and gold reach the dialog, and initView reads both keys
         * back; getInt yields 0 for a missing key, which no typed branch matches.
         */
        fun newInstance(type: HomeDialogType, gold: Int): HomeDialog {
            val fragment = HomeDialog()
            val bundle = Bundle()
            bundle.putInt("PARAM_GOLD", gold)
            bundle.putInt("HOMEDIALOG_TYPE", type.value)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // One home dialog at a time: while isShowingDialog is set (the confirm click or this
        // dialog's dismissal clears it), later dialogs dismiss at once. The cast throws if the
        // host is not MainActivity.
        if ((activity as MainActivity).isShowingDialog) {
            this.dismiss()
            return
        }
        (activity as MainActivity).isShowingDialog = true
        setShowingFlag = true

        // A parent fragment that implements Listener replaces any listener taken from the Context
        // in onAttachContext.
        val listener = parentFragment
        if (listener is Listener) {
            this.listener = listener
        }
        arguments?.let {
            gold = it.getInt("PARAM_GOLD")
        }
        arguments?.let {
            homeDialogType.value = it.getInt("HOMEDIALOG_TYPE")
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // Each branch sets all three: the ad scene that confirm sends, the native ad placement,
        // and whether a native ad may be drawn. Only Gift, Find, Thief and Beggar allow the native
        // ad, all with NpcDialog.
        val adSceneType: AdLoader.AdSceneType?
        val placement: NativeAdManager.AdPlacement?
        var showNative = false
        when (homeDialogType.value) {
            HomeDialogType.GiftHomeDialogType.value -> {
                placement = NativeAdManager.AdPlacement.NpcDialog
                adSceneType = AdLoader.AdSceneType.VideoIdRich
                showNative = true
                //礼物
                binding.titleText.text = MyApplication.instance.translateBean!!.t1301
                binding.backgroundView.setBackgroundResource(R.mipmap.home_dialog_image1)
                binding.tvText.text = MyApplication.instance.translateBean!!.t1303
                binding.sideLabel.visibility = View.VISIBLE
                binding.sideLabel.text = MyApplication.instance.translateBean!!.t1302
                binding.iconImage.setImageResource(R.mipmap.home_dialog_money_icon)
                binding.rewardText.text = "" + UserSession.instance.userInfo.monetaryUnit + UserSession.instance.userInfo.maxRewardRich
                binding.rewardHint.text = MyApplication.instance.translateBean!!.t1105
            }

            HomeDialogType.DangerousHomeDialogType.value -> {
                placement = null
                adSceneType = AdLoader.AdSceneType.VideoIdRepairHouse
                //危房
                binding.primaryPanel.visibility = View.GONE
                binding.secondaryPanel.visibility = View.VISIBLE
                binding.titleText.text = MyApplication.instance.translateBean!!.t1111
                binding.priceText.text = "" + UserSession.instance.userInfo.monetaryUnit + UserSession.instance.userInfo.maxRewardRepairHouse
                binding.infoText.text = MyApplication.instance.translateBean!!.t1105
                binding.descText.text = MyApplication.instance.translateBean!!.t1112
                binding.hintText.text = MyApplication.instance.translateBean!!.t1113
                binding.backgroundView.setBackgroundResource(R.mipmap.home_dialog_image2)
                binding.tvText.text = MyApplication.instance.translateBean!!.t1114
                if (!VersionUtils.getIsCheckVersion()) {
                    binding.adHint.visibility = View.VISIBLE
                } else {
                    binding.adHint.visibility = View.GONE
                }
            }
            HomeDialogType.FindHomeDialogType.value -> {
                placement = NativeAdManager.AdPlacement.NpcDialog
                adSceneType = AdLoader.AdSceneType.VideoIdTourist
                //路人
                showNative = true

                binding.titleText.text = MyApplication.instance.translateBean!!.t1310
                binding.backgroundView.setBackgroundResource(R.mipmap.home_dialog_image3)
                binding.tvText.text = MyApplication.instance.translateBean!!.t1312
                // Moves the side label 120dp right and 20dp down for this type; the cast throws
                // unless the label sits in a LinearLayout.
                var lp = binding.sideLabel.layoutParams as LinearLayout.LayoutParams
                lp.leftMargin = DensityUtils.dpToPx(120f)
                lp.topMargin = DensityUtils.dpToPx(20f)
                binding.sideLabel.layoutParams = lp
                binding.sideLabel.visibility = View.VISIBLE
                binding.sideLabel.text = MyApplication.instance.translateBean!!.t1311
                // gold picks the image by name, e.g. gold 2 looks up mipmap home_top_people2;
                // getIdentifier returns 0 when no resource has that name.
                var id = binding.root.resources.getIdentifier("home_top_people" + gold, "mipmap", binding.root.context.packageName)
                binding.iconImage.setImageResource(id)
                binding.rewardText.text = "+" + UserSession.instance.userInfo.maxTouristsNumber
                binding.rewardHint.text = MyApplication.instance.translateBean!!.t1105
            }
            HomeDialogType.BuildingHomeDialogType.value -> {
                //建房
                adSceneType = null
                binding.primaryPanel.visibility = View.GONE
                binding.secondaryPanel.visibility = View.VISIBLE
                binding.titleText.text = MyApplication.instance.translateBean!!.t1101
                binding.priceText.text = "" + UserSession.instance.userInfo.monetaryUnit + UserSession.instance.userInfo.maxRewardUnlockHouse
                binding.infoText.text = MyApplication.instance.translateBean!!.t1105
                // The template receives gold as its only argument.
                var arr = arrayListOf<String>()
                arr.add("" + gold)
                binding.descText.text = formatTemplate(MyApplication.instance.translateBean!!.t1103, arr)
                if (!VersionUtils.getIsCheckVersion()) {
                    binding.adHint.visibility = View.VISIBLE
                } else {
                    binding.adHint.visibility = View.GONE
                }
                binding.hintText.text = MyApplication.instance.translateBean!!.t1104
                binding.backgroundView.setBackgroundResource(R.mipmap.home_dialog_image4)
                binding.extraView.visibility = View.GONE
                binding.tvText.text = MyApplication.instance.translateBean!!.t1106
                placement = null
            }
            HomeDialogType.ThiefHomeDialogType.value -> {
                //小偷
                adSceneType = AdLoader.AdSceneType.VideoIdThief
                placement = NativeAdManager.AdPlacement.NpcDialog
                showNative = true
                binding.titleText.text = MyApplication.instance.translateBean!!.t1304
                binding.backgroundView.setBackgroundResource(R.mipmap.home_dialog_image5)
                binding.tvText.text = MyApplication.instance.translateBean!!.t1306
                binding.sideLabel.visibility = View.VISIBLE
                binding.sideLabel.text = MyApplication.instance.translateBean!!.t1305
                binding.iconImage.setImageResource(R.mipmap.home_dialog_money_icon)
                binding.rewardText.text = "" + UserSession.instance.userInfo.monetaryUnit + UserSession.instance.userInfo.maxRewardThief
                binding.rewardHint.text = MyApplication.instance.translateBean!!.t1105
            }
            HomeDialogType.BeggarHomeDialogType.value -> {
                //乞丐
                adSceneType = AdLoader.AdSceneType.VideoIdBeggar
                placement = NativeAdManager.AdPlacement.NpcDialog
                showNative = true

                binding.titleText.text = MyApplication.instance.translateBean!!.t1307
                binding.backgroundView.setBackgroundResource(R.mipmap.home_dialog_image6)
                binding.tvText.text = MyApplication.instance.translateBean!!.t1309
                var lp = binding.sideLabel.layoutParams as LinearLayout.LayoutParams
                lp.leftMargin = DensityUtils.dpToPx(110f)
                binding.sideLabel.layoutParams = lp
                binding.sideLabel.visibility = View.VISIBLE
                binding.sideLabel.text = MyApplication.instance.translateBean!!.t1308
                binding.iconImage.setImageResource(R.mipmap.home_dialog_big_coin)
                // Shown without a currency unit, unlike the money rewards.
                binding.rewardText.text = "" + UserSession.instance.userInfo.beggarReward
                binding.rewardHint.visibility = View.GONE
            }
            HomeDialogType.BuildingHomeInviteDialogType.value -> {
                adSceneType = null
                placement = null
                //建房提示邀请
                binding.primaryPanel.visibility = View.GONE
                binding.secondaryPanel.visibility = View.VISIBLE
                binding.titleText.text = MyApplication.instance.translateBean!!.t1101
                binding.priceText.text = "" + UserSession.instance.userInfo.monetaryUnit + UserSession.instance.userInfo.maxRewardUnlockHouse
                binding.infoText.text = MyApplication.instance.translateBean!!.t1105
                // Outside check version the invite count is requested, and hint and confirm stay
                // invisible, keeping their space, until observeViewModel shows them. In check
                // version no request is made and confirm stays visible.
                if (!VersionUtils.getIsCheckVersion()) {
                    viewModel.request(viewModel.inviteApi.fetchInviteNum(), R.id.invite_num)
                    binding.adHint.visibility = View.INVISIBLE
                    binding.confirmButton.visibility = View.INVISIBLE
                } else {
                    binding.adHint.visibility = View.GONE
                }
                binding.hintText.text = MyApplication.instance.translateBean!!.t1104
                binding.backgroundView.setBackgroundResource(R.mipmap.home_dialog_image4)
                binding.extraView.visibility = View.GONE
            }
            else -> {
                adSceneType = null
                placement = null
            }
        }
        // Draws 1 to 100 inclusive, so nativeOpen acts as a percentage: with 30, draws 1 to 30
        // show the ad; 0 never shows it and 100 or more always does.
        var nativeDraw = Random.nextInt(1, 101)    //随机展示native广告
        if (showNative && nativeDraw <= UserSession.instance.userInfo.nativeOpen) {
            binding.adContainer.visibility = View.VISIBLE
            // The ad view is added only while the fragment has an activity.
            this.activity?.let { activity ->
                if (placement != null) {
                    NativeAdManager.instance.showNativeAd(placement, activity, binding.adContainer)
                }
            }
            // The close button stays hidden until the countdown text empties or the timer
            // finishes.
            countdownTimer.totalMillis = 4000L
            countdownTimer.remainingMillis = 0
            countdownTimer.resume()
            binding.closeButton.visibility = View.GONE
            binding.countdownText.visibility = View.VISIBLE
        }

        // Width sizing is skipped while tvText is empty; the invite type sets its text later and
        // sizes it in observeViewModel.
        var tvText = binding.tvText.text
        if (tvText.isNotEmpty()) {
            adjustPriceWidth()
        }
        // The chosen ad scene, null for the building types and unknown numbers, reaches
        // ClickListener in a Ref.ObjectRef holder, and DebounceClickListener wraps it.
        binding.confirmButton.setOnClickListener(DebounceClickListener(ClickListener(this, Ref.ObjectRef<AdLoader.AdSceneType?>().apply { element = adSceneType })))
    }

    override fun observeViewModel() {
        // Fires with the invite count from the invite request. Example: gold 5 and count 3 gives 3
        // < 5, so tvText gets t1704 and the second color; count 5 or more gets t1106 and the first
        // color.
        viewModel.holder.inviteNum.observe(this) {
            inviteCount = it
            binding.adHint.visibility = View.VISIBLE
            binding.confirmButton.visibility = View.VISIBLE
            var color = ""
            var arr = arrayListOf<String>()
            arr.add("" + gold)
            arr.add("" + it)
            arr.add("" + gold)
            if(it >= gold){
                binding.tvText.text = MyApplication.instance.translateBean!!.t1106
                color = "#47A513"
            } else {
                binding.tvText.text = MyApplication.instance.translateBean!!.t1704
                color = "#F2481B"
            }
            // The template is filled with gold, count and gold in that order, and only the
            // count/gold fragment, e.g. 3/5, is colored.
            binding.descText.text = highlightKeywords(formatTemplate(MyApplication.instance.translateBean!!.t1115, arr),listOf("$it/$gold"),color)
            adjustPriceWidth()
        }
    }

    /**
     * Any Context that implements Listener becomes the listener.
     */
    override fun onAttachContext(context: Context) {
        val listener = context
        if (listener is Listener) {
            this.listener = listener
        }
    }

    /**
     * Sets tvText's width to its measured text width in pixels plus 5dp; it must run again after
     * each text change, which observeViewModel does.
     */
    private fun adjustPriceWidth() {
        val textView = binding.tvText
        val layoutParams = binding.tvText.layoutParams as LinearLayout.LayoutParams
        val paint = textView.paint
        val textWidth = paint.measureText(textView.text.toString()).toInt()
        layoutParams.width = textWidth + DensityUtils.dpToPx(5f)
        binding.tvText.layoutParams = layoutParams
    }

    /** Closed by X, Back, a tap outside or a confirm: the instance that set the flag clears it. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (setShowingFlag) {
            (activity as MainActivity).isShowingDialog = false
        }
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_home
    }

    /**
     * Full width but not full screen, with no title bar.
     */
    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun isFullScreen(): Boolean {
        return false
    }
}

// Formats remaining seconds: empty below one second, only the seconds under an hour, else hh:mm:ss capped at 99:59:59
private fun formatSeconds(seconds: Int): String {
    if (seconds < 1) {
        return ""
    }
    var minutes = seconds / 60
    val secs: Int
    val hours: Int
    if (minutes < 60) {
        secs = seconds % 60
        hours = 0
    } else {
        hours = minutes / 60
        // The cap applies from 360000 s, which is 100 hours, upward.
        if (hours > 99) {
            return "99:59:59"
        }
        minutes %= 60
        secs = seconds - hours * 3600 - minutes * 60
    }
    return if (hours > 0) {
        String.format(Locale.CHINESE, "%02d:%02d:%02d", hours, minutes, secs)
    } else {
        String.format(Locale.CHINESE, "%d", secs)
    }
}
