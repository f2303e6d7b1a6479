/*
 * Wraps one HireBean.Item as a list row, keeping the item for the binder and a click command built
 * from ItemClick with the parent view model and this row.
 */
package app.hire

import androidx.databinding.ObservableField
import app.action.ItemClick
import base.ItemViewModel
import app.command.BindingCommand
import com.qr.magicfarm.bean.HireBean

class HireItemViewModel(mViewModel: HireViewModel?, bean: HireBean.Item) :
    ItemViewModel<HireViewModel?>(mViewModel) {
    val item: HireBean.Item
    @JvmField
    var clickCommand: BindingCommand<Any>
    init {
        ObservableField<Any?>().set(
            bean
        )
        item = bean
        clickCommand = BindingCommand(
            ItemClick( mViewModel,this)
        )
    }
}
