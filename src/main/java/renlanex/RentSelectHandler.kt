/*
 * Forwards a chosen extra multiple, with the fixed reward type, to the dialog's listener when set.
 */
package renlanex

import ads.AdLoader.AdSceneType

class RentSelectHandler(
        val dialog: RenlaNexDialog,
        val rewardType: AdSceneType?
    ) : (Int) -> Unit {
        override fun invoke(extraMultiple: Int) {
            dialog.listener?.onRewardClaimed(rewardType, extraMultiple)
        }
    }
