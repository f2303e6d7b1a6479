/*
 * Lists the web games in a full-width dialog that only its close icon dismisses. A row tap makes
 * the view model's openEvent fire. The observer then packs that game's id, link, title and reward
 * into an intent and starts AdWebViewActivity for a result. On RESULT_OK, a positive claimed
 * amount is shown in the money popup, and the list loads again.
 */
package interact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import app.databinding.WebDialogBinding
import app.ui.dialog.MoneyRewardDialog
import base.BaseDialogFragment
import com.magicfarm.android.R
import com.qr.magicfarm.ui.dialog.ad_web.detail.AdWebViewActivity
import weblist.ListViewModel

/**
 * The interactive web games. A tapped game opens in AdWebViewActivity; when it comes back with a
 * claimed reward, the money popup shows it and the list reloads.
 */
class InteractDialog : BaseDialogFragment<WebDialogBinding, ListViewModel>() {

    companion object {
        /**
         * The request code that links onActivityResult to the game launch; results with any other
         * code only reach the super call.
         */
        const val REQUEST_GAME = 0x1001
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.dialog_web_ad_list

    override fun getDialogStyle() = STYLE_NO_TITLE

    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isTouchOutsideCancelable() = false

    override fun initView() {
        binding.closeIcon.setOnClickListener { dismiss() }
        // Rows are filled by WebAdItemBinder, which sends taps to each row's click command.
        binding.webList.adapter = WebAdItemBinder<WebAdItemViewModel>()
    }

    override fun observeViewModel() {
        viewModel.openEvent.observe(this) { game ->
            val intent = Intent(requireContext(), AdWebViewActivity::class.java)
            intent.putExtra(AdWebViewActivity.KEY_ID, game.id)
            intent.putExtra(AdWebViewActivity.KEY_LINK, game.link)
            intent.putExtra(AdWebViewActivity.KEY_TITLE, game.title)
            intent.putExtra(AdWebViewActivity.KEY_REWARD, game.interactiveReward)
            // Started from the fragment, so the result comes back to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REQUEST_GAME)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GAME && resultCode == Activity.RESULT_OK) {
            // A missing intent or extra reads as 0, which skips the popup but still reloads the
            // list.
            val award = data?.getFloatExtra(AdWebViewActivity.KEY_AWARD, 0f) ?: 0f
            if (award > 0) {
                // Shown on the child fragment manager, so the popup belongs to this dialog.
                MoneyRewardDialog.newInstance(award).showDialog(childFragmentManager)
            }
            viewModel.loadList()
        }
    }
}
