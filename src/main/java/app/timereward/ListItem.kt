/*
 * Row model that keeps its bean for the adapter and turns a tap into a draw through the shared
 * list view model.
 */
package app.timereward

import app.command.BindingCommand
import base.ItemViewModel
import com.qr.magicfarm.bean.TimeRewardBean

/**
 * One time reward row. A tap on a ready row (status 2) claims it.
 */
class ListItem(viewModel: TimeRewardListViewModel, val bean: TimeRewardBean.Item) :
    ItemViewModel<TimeRewardListViewModel>(viewModel) {

    @JvmField
    var onClick = BindingCommand<Any?> {
        // Taps on waiting or claimed rows do nothing.
        if (bean.status == 2) {
            viewModel.draw(bean.cash_id!!)
        }
    }
}
