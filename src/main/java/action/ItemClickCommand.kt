package action

import app.command.ImageRequest
import tenant.dialog.TenantItemViewModel
import tenant.dialog.TenantViewModel

/**
 * Row tap of the tenant list: a tenant that can take an unlock step now (status 2) opens the
 * unlock prompt with its id.
 */
class ItemClickCommand(val item: TenantItemViewModel, val viewModel: TenantViewModel) : ImageRequest.Action<Any> {
    override fun call() {
        if (item.item.status == 2) {
            viewModel.liveData.countLiveData.value = item.item.id
        }
    }
}
