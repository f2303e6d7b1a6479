/*
 * Shows a dialog, not closed by outside touches, that offers to unlock one item picked by an
 * integer id from the arguments. The id also picks the picture, through a mipmap name built at
 * runtime. The listener can come from the parent fragment in initView or from the host context in
 * onAttachContext. UnlockVideoCallback later reports a video result of 1 to that listener with
 * scene VideoIdUnlockTenant and the stored id. UserSession's userInfo must be non-null before
 * initView runs, or the `!!` throws.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import ads.AdLoader.AdSceneType
import app.core.DebounceClickListener
import app.core.UserSession
import app.databinding.DialogUnlockPeopleBinding
import base.BaseDialogFragment
import app.viewmodel.BaseViewModel
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication

class UnlockPeopleDialog : BaseDialogFragment<DialogUnlockPeopleBinding, BaseViewModel>() {

    companion object {
        /**
         * Starting value of itemId, kept when the dialog gets no arguments.
         */
        const val DEFAULT_ID = 0
    }

    private var itemId = DEFAULT_ID
    private var listener: UnlockListener? = null

    override fun initView() {
        if (parentFragment is UnlockListener) {
            listener = parentFragment as UnlockListener
        }
        // The close button passes code 0 and the unlock button passes code 1 to the same listener
        // class.
        binding.closeButton.setOnClickListener(UnlockPeopleClickListener(this, 0))
        arguments?.let {
            // Bundle.getInt returns 0 when "PARAM_ID" is missing, which matches DEFAULT_ID.
            itemId = it.getInt("PARAM_ID")
        }

        binding.titleText.text = MyApplication.getInstance().translateBean.t1507
        binding.tvContentText1.text = MyApplication.getInstance().translateBean.t1510
        // For example, itemId 3 looks up "unlock_people_u3". getIdentifier returns 0 when no such
        // mipmap exists.
        val identifier = binding.root.resources.getIdentifier(
            "unlock_people_u" + itemId,
            "mipmap",
            binding.root.context.packageName
        )
        binding.peopleImage.setImageResource(identifier)

        binding.contentText.text = MyApplication.getInstance().translateBean.t1508
        binding.tvContentText.text = MyApplication.getInstance().translateBean.t1509
        binding.moneyText.text = UserSession.instance.userInfo!!.maxRewardTenant.toString()

        binding.buttonText.text = MyApplication.getInstance().translateBean.t606
        // Taps on unlockButton are debounced for 1000 ms so a quick double tap cannot request the unlock
        // twice. The close tap on closeButton is not debounced.
        binding.unlockButton.setOnClickListener(
            DebounceClickListener(
                UnlockPeopleClickListener(
                    this,
                    1
                ),
                1000L
            )
        )
    }

    override fun onAttachContext(context: Context) {
        if (context is UnlockListener) {
            listener = context
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_unlock_people

    override fun getDialogStyle(): Int = STYLE_NO_TITLE

    override fun isTouchOutsideCancelable(): Boolean = false

    override fun getWindowAnimation(): Int = -1

    interface UnlockListener {
        fun onUnlockRequested(sceneType: AdSceneType, itemId: Int, value: Int)
    }

    /**
     * Because this nested class sits inside UnlockPeopleDialog, it can read the dialog's private
     * listener and itemId. Only the value 1 is forwarded, so the value passed on is always 1, and
     * any other result is dropped.
     */
    class UnlockVideoCallback(private val dialog: UnlockPeopleDialog) : (Int) -> Unit {
        override fun invoke(value: Int) {
            if (value == 1) {
                dialog.listener?.onUnlockRequested(
                    AdSceneType.VideoIdUnlockTenant,
                    dialog.itemId,
                    value
                )
            }
        }
    }

}
