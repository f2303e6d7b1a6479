/*
 * Shows a rating prompt that cannot be cancelled by touching outside it, and whose submit button
 * stays disabled until the user picks a non-zero rating. On submit, a rating of 4 or more opens
 * the app's Play Store page, and any chosen rating is logged to Firebase Analytics before the
 * dialog closes. The close and dismiss buttons only close the dialog. Each time the view is set
 * up, the "isGotoGoogle" preference is written as false.
 */
package app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.databinding.DialogGuideEvaluateBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import app.util.PrefsUtil
import extensions.setDebounceClick
import base.BaseDialogFragment
import app.viewmodel.BaseViewModel

class RatingDialog : BaseDialogFragment<DialogGuideEvaluateBinding,BaseViewModel>() {

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Becomes true once a non-zero rating is chosen; submit opens the store and logs only while it
     * is set.
     */
    private var rated = false
    private var listener: Listener? = null

    interface Listener {

    }

    override fun initView() {
        val fragment = parentFragment
        if (fragment is Listener) {
            listener = fragment
        }
        binding.submitButton.isEnabled = false
        rated = false
        binding.closeButton.setOnClickListener { v: View? -> dismiss() }
        binding.titleText.setText(MyApplication.getInstance().translateBean.t449)
        binding.subtitleText.setText(MyApplication.getInstance().translateBean.t450)
        binding.submitButton.setText(MyApplication.getInstance().translateBean.t451)
        binding.dismissButton.setText(MyApplication.getInstance().translateBean.t451)
        binding.ratingBar.setOnRatingChangeListener(s@{ rating: Float ->
            if (rating.toInt() == 0) {
                binding.submitButton.isEnabled = false
                return@s
            }
            binding.submitButton.setTextColor(getResources().getColor(R.color.white))
            binding.submitButton.isEnabled = true
            rated = true
            binding.ratingBar.setRating(rating)

        })
        binding.dismissButton.setDebounceClick {
            dismiss()
        }
        binding.submitButton.setDebounceClick {
            if (rated) {
                val rating = binding.ratingBar.getRating()
                // E.g. 4.0 or 4.5 sends the user to the store page, while 3.5 is only logged.
                if (rating >= 4) {
                    val context = getContext()
                    val packageName = "com.magicfarm.android"
                    try {
                        val uri = Uri.parse("market://details?id=$packageName")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setPackage("com.android.vending")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context!!.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val param = Bundle()
                // Sent as the float's string form, e.g. 4.5 becomes "4.5" and 4 becomes "4.0".
                param.putString("rating", rating.toString())
                FirebaseAnalytics.getInstance(requireActivity()).logEvent("用户评分", param)
            }

            // Runs whether or not a rating was chosen, so submit always closes the dialog.
            dismiss()
        }

        PrefsUtil.putBoolean(
            activity,
            "isGotoGoogle",
            false
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.dialog_guide_evaluate
    }

    override fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    override fun getWindowAnimation(): Int {
        return R.style.IOSAnimStyle
    }

    override fun isTouchOutsideCancelable(): Boolean {
        return false
    }

    override fun getDimAmount(): Float {
        // Dims the content behind the dialog by 85 percent.
        return 0.85f
    }
}
