/*
 * Shows the user's remaining speed-up count and, on the button tap, plays the rewarded video for
 * the all-speed-up scene and closes at once. The loader's result code arrives later through the
 * Listener. The listener is either set on the field by the caller or taken from the host context
 * when that context implements Listener.
 */
package video

import ads.AdLoader
import ads.AdLoader.AdSceneType
import android.content.Context
import android.os.Bundle
import app.core.DebounceClickListener
import app.core.UserSession
import app.databinding.VideoDialogBinding
import app.viewmodel.BaseViewModel
import base.BaseDialogFragment
import com.magicfarm.android.R

/**
 * Speed up all leases (dialog_quick): shows the speed-ups left; its video button plays the
 * rewarded video and hands the result to the host (Listener.onRewardClaimed).
 */
class RewardVideoDialog : BaseDialogFragment<VideoDialogBinding, BaseViewModel>() {

    interface Listener {
        /**
         * type is the scene that was played, and code is whatever result the ad loader passed to
         * its callback.
         */
        fun onRewardClaimed(type: AdSceneType?, code: Int)
    }

    var listener: Listener? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_quick

    override fun onAttachContext(context: Context) {
        // A host that doesn't implement Listener leaves the field as the caller set it, possibly
        // null, and then the result is dropped.
        if (context is Listener) listener = context
    }

    override fun initView() {
        // Read once when the view is built, so the number doesn't refresh while the dialog stays
        // open.
        binding.tvTextNumber.text = UserSession.getInstance().userInfo.fastTimes.toString()
        binding.ivClose.setOnClickListener { dismiss() }
        // Wrapped in a debounce listener so a quick double tap does not start two videos.
        binding.llDialogBtn.setOnClickListener(DebounceClickListener {
            // Captured before dismiss so the callback, which runs after the dialog is gone, still
            // reaches the listener held at tap time.
            val host = listener
            AdLoader.loadAd(AdSceneType.VideoIdAllSpeedUp, activity) { result ->
                host?.onRewardClaimed(AdSceneType.VideoIdAllSpeedUp, result)
            }
            dismiss()
        })
    }
}
