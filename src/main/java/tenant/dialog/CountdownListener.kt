package tenant.dialog

import app.core.CountdownHelper

/**
 * Runs once per second. Each tick lowers every item's cooldown by one and redraws the whole list.
 */
class CountdownListener(private val dialog: TenantDialog) : CountdownHelper.TickListener {
    override fun onTick(millisUntilFinished: Long) {
        if(dialog.viewModel.items.size > 0){
            dialog.viewModel.items.forEach { viewModel ->
                val tenant = viewModel.observableItem.get()
                var cd = tenant?.unlockTenantCD!! - 1
                viewModel.observableItem.get()?.unlockTenantCD = cd
                // Only an exact hit on zero reloads the list. Cooldowns already at zero go
                // negative and trigger no further reloads.
                if(cd == 0){
                    dialog.viewModel.loadTenants()
                }
                dialog.viewModel.items.indexOf(viewModel)
            }
            dialog.viewModel.adapter.notifyDataSetChanged()
        }

    }
    override fun onFinish() {
    }
}
