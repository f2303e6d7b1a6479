/*
 * Each countdown tick lowers every listed tenant's unlockTenantCD by one, reloads the tenant list
 * when any cooldown reaches zero, and then redraws the whole list through the adapter.
 */
package tenant.dialog

import app.core.CountdownHelper

class CountdownListener(private val dialog: TenantDialog) : CountdownHelper.TickListener {
    override fun onTick(millisUntilFinished: Long) {
        if(dialog.viewModel.items.size > 0){
            dialog.viewModel.items.forEach { item ->
                val tenant = item.observableItem.get()
                // A null item or a null cooldown throws here; TenantDialog builds the timer with a
                // 1000 ms interval, so each tick takes one second off.
                var cooldown = tenant?.unlockTenantCD!! - 1
                item.observableItem.get()?.unlockTenantCD = cooldown
                if(cooldown == 0){
                    dialog.viewModel.loadTenants()
                }
                dialog.viewModel.items.indexOf(item)
            }
            dialog.viewModel.adapter.notifyDataSetChanged()
        }

    }
    override fun onFinish() {
    }
}
