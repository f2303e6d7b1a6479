/*
 * Reward dialog kinds, each with an integer code that RewardDialog stores in its arguments and
 * matches on when reading them back.
 */
package app.ui.dialog

enum class RewardType(var code: Int) {
    NULLRewardDialogType(0),
    GroupRewardDialogType(1),
    WithdrawalRewardDialogType(2);
}
