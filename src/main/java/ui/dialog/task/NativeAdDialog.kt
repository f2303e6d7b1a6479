/*
 * Shows a dialog that hosts a native ad for the view-tasks placement and tells a listener when the
 * user closes it. The listener is the parent fragment set in initView, or the attaching context if
 * it implements NativeAdListener. Closing always reports completion before the dialog dismisses
 * itself, so the host sees it whether or not the ad appeared.
 */
package ui.dialog.task

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import ads.NativeAdManager
import base.BaseDialogFragment
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import app.databinding.AdLayoutBinding

class NativeAdDialog : BaseDialogFragment<AdLayoutBinding, BaseViewModel>() {

    interface NativeAdListener {
        fun onAdRewardComplete()
    }

    var listener: NativeAdListener? = null

    companion object {
        const val ZERO = 0
    }

    override fun initView() {
        // Back presses and outside taps can't dismiss the dialog, so the close image is the only
        // way out.
        isCancelable = false

        if (parentFragment is NativeAdListener) {
            listener = parentFragment as NativeAdListener
        }

        binding.titleText.text = MyApplication.getInstance().translateBean.t1618
        binding.tipText.text = MyApplication.getInstance().translateBean.t1619

        // TaskDialog reacts by reloading the task list, so the native-ad task's status updates
        // after the dialog closes.
        binding.closeImage.setOnClickListener { listener?.onAdRewardComplete(); dismiss() }

        // If no activity is attached, the ad container stays empty and only the close image works.
        activity?.let { activity ->
            NativeAdManager.instance.showNativeAd(
                placement = NativeAdManager.AdPlacement.ViewTasksAD,
                activity = activity,
                layout = binding.adView
            )
        }
    }

    override fun onAttachContext(context: Context) {
        if (context is NativeAdListener) {
            listener = context
        }
    }

    override fun isFullScreen() = false

    override fun getDialogWidth() = WindowManager.LayoutParams.MATCH_PARENT

    @LayoutRes
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_native_ad

    override fun getDialogStyle() = STYLE_NO_TITLE
}
