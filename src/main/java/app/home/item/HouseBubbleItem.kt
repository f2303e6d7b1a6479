/*
 * Links a bubble to its HouseBean.House and the home screen's HomeViewModel.
 */
package app.home.item

import app.command.BindingCommand
import app.home.HomeViewModel
import com.qr.magicfarm.bean.HouseBean

/**
 * The bubble over a house (item_home_bubble); a tap acts on the house like a tap on its card.
 */
class HouseBubbleItem(val viewModel: HomeViewModel, val house: HouseBean.House) {
    /**
     * Writes selectedHouse exactly as HouseItem's onClick does, so both taps follow one path.
     */
    @JvmField val onClick = BindingCommand<Any> { viewModel.uiState.selectedHouse.value = house }
}
