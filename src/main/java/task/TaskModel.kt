/*
 * Pairs one landlord grade with a claim command for its row; the command forwards the grade to the
 * landlord view model's drawGrade.
 */
package task

import app.command.BindingCommand
import base.ItemViewModel
import com.qr.magicfarm.bean.LandladyBean
import landlord.LandlordViewModel

/**
 * One landlord grade row (item_landlady); its claim button runs imageRequest.
 */
class TaskModel(viewModel: LandlordViewModel, val item: LandladyBean.Item) : ItemViewModel<LandlordViewModel>(viewModel) {
    @JvmField
    val imageRequest = BindingCommand<Any> {
        // Only a reached grade (status 2) can be claimed.
        if (item.Status == 2) {
            // Any other status makes the tap do nothing.
            viewModel.drawGrade(item)
        }
    }
}
