/*
 * Handles both buttons of the inviter-id dialog. The bind button reads the typed id and sends it
 * through the dialog's view model, whose request callbacks see the tag invite_set.
 */
package ui.dialog.invent

import android.view.View
import com.magicfarm.android.R
import java.util.HashMap

/**
 * Clicks of the inviter-id dialog: 0 closes it, 1 sends the typed id to /api/v1/inviteBind. The
 * server refuses an empty, unknown or own id, or a second binding; only a success reaches
 * inviteSet and the listener.
 */
class EditIdClickListener(
    val dialog: EditInventIdDialog,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (type == 0) {
            dialog.dismiss()
            return
        }
        val map = HashMap<String, Any>()
        // Surrounding spaces are trimmed, so " 12 " is sent as "12".
        map["invite_id"] = dialog.binding.editText.text.toString().trim()
        dialog.viewModel.request(dialog.viewModel.inviteApi.bindInvite(map), R.id.invite_set)
    }
}
