/*
 * Forwards a claimed amount with its ad scene to the dialog's listener, if any.
 */
package homedialog

import ads.AdLoader

class RewardClickCallback(private val dialog: HomeDialog, private val rewardType: AdLoader.AdSceneType?) : (Int) -> Unit {

    override fun invoke(amount: Int) {
        dialog.listener?.onRewardClaimed(rewardType, amount)
    }
}
