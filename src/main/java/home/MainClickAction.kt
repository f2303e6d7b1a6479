/*
 * One listener class serves seven home buttons, told apart by the action number; any unknown
 * number does nothing. Actions 0, 3 and 4 open a dialog on the activity's fragment manager, and 1
 * and 2 call the activity. Actions 5 and 6 pick a house the same way a tap on it would, through
 * the view model's selectedHouse.
 */
package home

import android.view.View
import com.qr.magicfarm.ui.main.MainActivity
import dialog.CashOutDialog
import landlord.LandlordDialog
import video.RewardVideoDialog

/**
 * The home screen's buttons: 0 speed up all, 1 free-coin box, 2 interactive tasks, 3 cash box,
 * 4 landlord, 5 collect the first rent-ready house, 6 choose a tenant for the first vacant house.
 */
class MainClickAction(private val activity: MainActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> RewardVideoDialog().showDialog(activity.supportFragmentManager)
            1 -> activity.onOpenRentBox()
            2 -> activity.onInteractClick()
            3 -> CashOutDialog().showDialog(activity.supportFragmentManager)
            4 -> LandlordDialog().showDialog(activity.supportFragmentManager)
            5 -> tapFirstHouse(4)
            6 -> tapFirstHouse(2)
        }
    }

    private fun tapFirstHouse(status: Int) {
        val viewModel = activity.viewModel
        // sortedWith returns a sorted copy, so houseBubbleItems keeps its own order. The first
        // match in HouseComparator's order wins, and if no house has that status, nothing happens.
        viewModel.houseBubbleItems.sortedWith(com.qr.magicfarm.ui.main.HouseComparator())
            .firstOrNull { it.house.status == status }
            ?.let { viewModel.uiState.selectedHouse.value = it.house }
    }
}
