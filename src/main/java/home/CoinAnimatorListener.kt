/*
 * Attached to the coin's turn animation. onAnimationEnd also runs after a cancel, so the coin is
 * hidden and the rent request is sent either way.
 */
package home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import com.qr.magicfarm.ui.main.MainActivity

/**
 * When the coin over a house has turned, it is hidden and the house's rent is collected
 * (/api/v1/houseRent).
 */
class CoinAnimatorListener(
    private val activity: MainActivity,
    private val coin: ImageView,
    private val houseId: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        coin.visibility = View.GONE
        activity.viewModel.rentHouse(houseId)
    }
}
