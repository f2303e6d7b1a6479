/*
 * Pairs one HomeTopBean.Item with the HomeViewModel whose state its tap writes.
 */
package app.home.item

import app.command.BindingCommand
import app.home.HomeViewModel
import com.qr.magicfarm.bean.HomeTopBean

/**
 * A tenant card of the top row (item_home_top); a tap reports the tenant.
 */
class CardViewModel(val viewModel: HomeViewModel, val item: HomeTopBean.Item) {
    /**
     * Stores the whole item, not an index, in uiState.selectedTopItem.
     */
    @JvmField val imageRequest = BindingCommand<Any> { viewModel.uiState.selectedTopItem.value = item }
}
