package ui.dialog.task

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import ads.NativeAdManager
import base.BaseDialogFragment
import base.DialogViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import app.databinding.AdLayoutBinding

/**
 * Dialog that shows a native ad in the ViewTasksAD placement. Back and outside touches do not
 * close it; only the close image does.
 */
class NativeAdDialog : BaseDialogFragment<AdLayoutBinding, DialogViewModel>() {

    interface NativeAdListener {
        fun onAdRewardComplete()
    }

    var listener: NativeAdListener? = null

    companion object {
        const val ZERO = 0
    }

    override fun setupViews() {
        isCancelable = false

        // When shown as a child of a listener fragment, that fragment replaces any listener taken
        // from the context.
        if (parentFragment is NativeAdListener) {
            listener = parentFragment as NativeAdListener
        }

        binding.titleText.text = MyApplication.getInstance().translateBean.t1618
        binding.tipText.text = MyApplication.getInstance().translateBean.t1619

        binding.closeImage.setOnClickListener { dismiss() }

        // With no attached activity, no ad is requested and the container stays empty.
        activity?.let { activity ->
            NativeAdManager.lazyInstance.value.showNativeAd(
                placement = NativeAdManager.AdPlacement.ViewTasksAD,
                activity = activity,
                adContainer = binding.adView
            )
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is NativeAdListener) {
            listener = context
        }
    }

    override fun isFullScreen() = false

    override fun getWindowWidth() = WindowManager.LayoutParams.MATCH_PARENT

    @LayoutRes
    override fun getLayoutRes(savedInstanceState: Bundle?) = R.layout.dialog_native_ad

    override fun getThemeRes() = 1
}
