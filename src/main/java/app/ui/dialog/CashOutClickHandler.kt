/*
 * Passes a clicked integer to the RewardDialog listener as a VideoIdCashOutReward claim, then
 * dismisses the dialog.
 */
package app.ui.dialog

import ads.AdLoader.AdSceneType

class CashOutClickHandler(val dialog: RewardDialog) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        if (dialog.listener != null) {
            dialog.listener!!.onRewardClaimed(AdSceneType.VideoIdCashOutReward, i)
        }
        dialog.dismissAllowingStateLoss()
    }
}
