/*
 * Each call returns a new RewardVideoDialog, unconfigured and not cached.
 */
package bonus

import video.RewardVideoDialog

/**
 * Makes the dialog that starts the speed-up task: the speed-up-all video offer of the home screen.
 */
class RewardDialogFactory {
    companion object {
        fun create(): RewardVideoDialog = RewardVideoDialog()
    }
}
