/*
 * Called once per second, it lowers the timestamp of every house with status 3 and time left.
 */
package com.qr.magicfarm.ui.main

import app.core.CountdownHelper

/**
 * The home screen's one-second clock: every lease counts down, and a lease that runs out makes its
 * house collectable (status 4).
 */
class CountdownListener(private val activity: MainActivity) : CountdownHelper.TickListener {

    override fun onTick(millis: Long) {
        // Before the view model exists there is nothing to tick.
        val viewModel = activity.viewModel ?: return
        // Iterates over a snapshot of houseItems. A null timestamp counts as 0, so that house is
        // skipped.
        for (item in viewModel.houseItems.toList()) {
            val house = item.house
            val left = house.timestamp ?: 0
            if (house.status == 3 && left > 0) {
                house.timestamp = left - 1
                // Example: 1 becomes 0, and the item is posted to houseUpdate. 5 becomes 4, and
                // only that bubble row is redrawn; a null postion redraws row 0.
                if (left - 1 == 0) {
                    viewModel.centerEvents.houseUpdate.value = item
                } else {
                    viewModel.houseBubbleAdapter.notifyItemChanged(house.postion ?: 0)
                }
            }
        }
    }

    override fun onFinish() {
    }
}
