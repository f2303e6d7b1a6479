/*
 * Maps a hire row tap to HireViewModel.hireTenant.
 */
package app.action

import app.command.BindingCommand
import app.hire.HireItemViewModel
import app.hire.HireViewModel

/**
 * Row tap of the hire list: leases the house to the row's tenant.
 */
class ItemClick(val viewModel: HireViewModel?, val item: HireItemViewModel) : BindingCommand.Action<Any> {
    override fun call() {
        // A null view model skips the call; a null tenant_id throws NullPointerException at the !!
        // operator.
        viewModel?.hireTenant(item.item.tenant_id!!)
    }
}
