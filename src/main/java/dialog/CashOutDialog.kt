package dialog

import app.timereward.TimeRewardDialog

/**
 * The home screen's cash-out button opens the cash box under this name.
 */
class CashOutDialog : TimeRewardDialog()
