/*
 * Sends a tenant row tap to the list view model's unlock prompt event when the row qualifies.
 */
package action

import app.command.BindingCommand
import tenant.dialog.TenantItemViewModel
import tenant.dialog.TenantViewModel

/**
 * Row tap of the tenant list: a locked tenant (status 0) whose cooldown is over opens the unlock
 * prompt with its id.
 */
class ItemClickCommand(val item: TenantItemViewModel, val viewModel: TenantViewModel) : BindingCommand.Action<Any> {
    override fun call() {
        // A null unlockTenantCD counts as 0 and lets the prompt open; any status other than 0 does
        // nothing.
        if (item.item.status == 0 && (item.item.unlockTenantCD ?: 0) <= 0) {
            viewModel.liveData.unlockPromptLiveData.value = item.item.id
        }
    }
}
