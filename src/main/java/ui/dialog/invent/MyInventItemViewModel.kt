/*
 * Wraps one InviteBean together with the list's level, so InviteItemBinder can read both when
 * filling a row.
 */
package ui.dialog.invent

import androidx.databinding.ObservableField
import base.ItemViewModel
import com.qr.magicfarm.bean.InviteBean

class MyInventItemViewModel(
    viewModel: MyInventViewModel,
    val invite: InviteBean,
    val level: Int
) : ItemViewModel<MyInventViewModel>(viewModel) {

    init {
        ObservableField<InviteBean>().set(invite)
    }
}
