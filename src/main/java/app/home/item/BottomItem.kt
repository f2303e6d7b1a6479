/*
 * Pairs a HomeBottomBean with the HomeViewModel whose state its click writes.
 */
package app.home.item

import app.command.BindingCommand
import app.home.HomeViewModel
import com.qr.magicfarm.bean.HomeBottomBean

/**
 * A cell of the bottom grid (item_home_bottom); a tap reports the cell's index.
 */
class BottomItem(val viewModel: HomeViewModel, val bean: HomeBottomBean) {
    /**
     * The command's argument is ignored; only bean.index is stored.
     */
    @JvmField val onClick = BindingCommand<Any> { viewModel.uiState.selectedIndex.value = bean.index }
}
