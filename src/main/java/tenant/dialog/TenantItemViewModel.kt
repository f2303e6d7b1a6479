/*
 * Wraps one tenant for a list row. observableItem holds the same object as item, so cooldown
 * changes made through either are shared. Clicks go through ItemClickCommand.
 */
package tenant.dialog

import action.ItemClickCommand
import androidx.databinding.ObservableField
import base.ItemViewModel
import com.qr.magicfarm.bean.TenantBean
import app.command.BindingCommand

class TenantItemViewModel(viewModel: TenantViewModel, val item: TenantBean.Item) : ItemViewModel<TenantViewModel>(viewModel) {
	val observableItem = ObservableField<TenantBean.Item>()
	init {
		observableItem.set(item)
	}
	@JvmField
	var clickCommand = BindingCommand(ItemClickCommand(this, viewModel))
}
