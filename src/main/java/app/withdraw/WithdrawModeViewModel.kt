/*
 * Builds the channel rows for WithdrawModeDialog and tracks which row is selected.
 */
package app.withdraw

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.magicfarm.android.R
import com.qr.magicfarm.bean.WithdrawBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.viewmodel.BaseViewModel

class WithdrawModeViewModel(application: Application) : BaseViewModel(
    application
) {
    @JvmField var selectedPosition: Int = -1
    @JvmField var channels: ObservableList<WithdrawChannelItemViewModel> = ObservableArrayList()
    @JvmField val itemBinding: ItemBinding<WithdrawChannelItemViewModel> = ItemBinding.of(1, R.layout.item_withdraw_channel)

    /**
     * Appends one row per item, each carrying its index. For example, items with ids 5 and 7 and a
     * selectedItemId of 7 select position 1. With no match, selectedPosition stays -1 and no row
     * is flagged.
     */
    fun setDataList(withdrawConfig: WithdrawBean, selectedItemId: Int?) {
        var position = -1
        withdrawConfig.item?.forEachIndexed { index, item ->
            channels.add(WithdrawChannelItemViewModel(this, index, channel = item))
            if (selectedItemId != null && item.id == selectedItemId) {
                position = index
            }
        }
        if (position >= 0) {
            selectPosition(position)
        }
    }

    /**
     * Writes every row's flag, so only the row whose position equals the argument is true. A
     * position outside the list clears them all.
     */
    fun selectPosition(position: Int) {
        selectedPosition = position
        channels.forEachIndexed { _, itemViewModel ->
            itemViewModel.selected.set(position == itemViewModel.position)
        }
    }
}
