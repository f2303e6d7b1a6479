/*
 * Each subclass fixes the step to move to. onDismiss stores that step in the application-wide
 * guideStep, then sets the view model's selectedHouse to the matching house. GuideStep4Listener
 * takes the activity before the house id, unlike the other two.
 */
package home

import com.binioter.guideview.GuideBuilder
import com.qr.magicfarm.base.MyApplication
import com.qr.magicfarm.ui.main.MainActivity

/**
 * A guide step on a house: when the highlight is tapped away the guide moves to nextStep and the
 * house is tapped for the user.
 */
abstract class GuideStep(
    private val houseId: Int?,
    private val activity: MainActivity,
    private val nextStep: Int
) : GuideBuilder.OnVisibilityChangedListener {

    override fun a() {
    }

    override fun onDismiss() {
        MyApplication.getInstance().guideStep = nextStep
        val viewModel = activity.viewModel
        // A null houseId matches only an item whose house_id is also null. With no match, the step
        // still advances but no house is selected.
        viewModel.houseItems.firstOrNull { it.house.house_id == houseId }
            ?.let { viewModel.uiState.selectedHouse.value = it.house }
    }
}

/** Step 1 → 2: the first house is let (the hire guide picks a tenant, then step 3). */
class GuideStartListener(houseId: Int?, activity: MainActivity) : GuideStep(houseId, activity, 2)

/** Step 3 → 4: the lease is sped up. */
class GuideStep3Listener(houseId: Int?, activity: MainActivity) : GuideStep(houseId, activity, 4)

/** Step 4 → 5 (done): the rent is collected. */
class GuideStep4Listener(activity: MainActivity, houseId: Int?) : GuideStep(houseId, activity, 5)
