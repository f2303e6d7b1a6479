/*
 * Wraps one detail row of a sponsor card, keeping the parent card's position for
 * SponsorTopItemBinder and exposing the row as an observable field.
 */
package app.sponsor

import androidx.databinding.ObservableField
import com.qr.magicfarm.bean.SponsorCenterBean
import base.ItemViewModel

class SponsorTopItemViewModel(
    viewModel: SponsorCenterViewModel,
    var item: SponsorCenterBean.Item.ItemDetail,
    var position: Int
) : ItemViewModel<SponsorCenterViewModel>(viewModel) {

    var observableItem: ObservableField<SponsorCenterBean.Item.ItemDetail> = ObservableField()

    init {
        this.observableItem.set(item)
    }
}
