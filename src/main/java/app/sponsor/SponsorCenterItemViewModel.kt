/*
 * Wraps one sponsor tier for the card list and exposes it as an observable field. It also builds
 * the nested list of detail rows shown inside the card, which SponsorTopItemBinder renders.
 */
package app.sponsor

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.magicfarm.android.R
import com.qr.magicfarm.bean.SponsorCenterBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import base.ItemViewModel

class SponsorCenterItemViewModel(
    viewModel: SponsorCenterViewModel,
    val bean: SponsorCenterBean.Item,
    var position: Int
) : ItemViewModel<SponsorCenterViewModel>(viewModel) {

    var item: ObservableField<SponsorCenterBean.Item> = ObservableField()

    @JvmField var topAdapter = SponsorTopItemBinder<SponsorTopItemViewModel>()
    @JvmField var topItems: ObservableList<SponsorTopItemViewModel> = ObservableArrayList()
    @JvmField val topItemBinding: ItemBinding<SponsorTopItemViewModel> = ItemBinding.of(1, R.layout.item_sponsor_top)

    /**
     * Each detail row receives this card's position, not its own index, so the nested binder
     * styles every row in the first card alike. A null detail list leaves topItems empty.
     */
    init {
        this.item.set(bean)
        if (bean.item != null) {
            for (item in bean.item!!) {
                val itemViewModel = SponsorTopItemViewModel(viewModel, item, position)
                topItems.add(itemViewModel)
            }
        }

    }
}
