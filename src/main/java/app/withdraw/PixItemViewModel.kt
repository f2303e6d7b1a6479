/*
 * Wraps one PIX account-type entry as a list row. Its click command hands the shared
 * WithdrawAccountViewModel and this row to ItemClickAction.
 */
package app.withdraw

import actions.ItemClickAction
import com.qr.magicfarm.bean.WithdrawBean
import base.ItemViewModel
import app.command.BindingCommand

class PixItemViewModel(
    viewModel: WithdrawAccountViewModel,
    @JvmField val pixItem: WithdrawBean.PixListBean
) : ItemViewModel<WithdrawAccountViewModel>(viewModel) {

    @JvmField var clickCommand: BindingCommand<Any> = BindingCommand(ItemClickAction(viewModel, this))
}
