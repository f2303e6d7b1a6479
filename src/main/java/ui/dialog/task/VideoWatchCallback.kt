/*
 * Claims the type 2 reward only when the ad callback reports result 1.
 */
package ui.dialog.task

class VideoWatchCallback(val dialog: TaskDialog) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            dialog.viewModel.claimReward(2)
        }
    }
}
