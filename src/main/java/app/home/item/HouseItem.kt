/*
 * Pairs a HouseBean.House with the HomeViewModel its tap writes to.
 */
package app.home.item

import androidx.databinding.ObservableField
import app.command.BindingCommand
import app.home.HomeViewModel
import com.qr.magicfarm.bean.HouseBean

/**
 * A house card of the home screen (item_home_center); a tap reports the house to the screen.
 */
class HouseItem(val viewModel: HomeViewModel, val house: HouseBean.House) {
    /**
     * Starts as the constructor's house; as an ObservableField, bound views update when it is set.
     */
    @JvmField val selectedHouse = ObservableField(house)
    @JvmField val onClick = BindingCommand<Any> { viewModel.uiState.selectedHouse.value = house }
}
