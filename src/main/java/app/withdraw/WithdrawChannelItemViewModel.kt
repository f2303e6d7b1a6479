/*
 * Backs one withdrawal-channel row. It keeps the row's index, resolves the icon from the channel
 * name once at construction, and exposes a selected flag that WithdrawModeViewModel.selectPosition
 * sets.
 */
package app.withdraw

import androidx.databinding.ObservableField
import actions.ItemClickAction
import com.qr.magicfarm.bean.WithdrawBean
import app.command.BindingCommand
import base.ItemViewModel

class WithdrawChannelItemViewModel(
    viewModel: WithdrawModeViewModel,
    val position: Int,
    val channel: WithdrawBean.Item
) : ItemViewModel<WithdrawModeViewModel>(viewModel) {

    val selected = ObservableField<Boolean>()
    val iconRes = ObservableField<Int>()

    var clickCommand: BindingCommand<Any>? = null

    init {
        val channelName = channel.name
        iconRes.set(WithdrawModeDialog.getChannelIconRes(channelName))
        clickCommand = BindingCommand(ItemClickAction(viewModel, this))
    }
}
