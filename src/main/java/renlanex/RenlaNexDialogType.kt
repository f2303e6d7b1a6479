package renlanex

enum class RenlaNexDialogType(@JvmField var code: Int) {
    /**
     * code is what newInstance stores in the arguments and what initView compares.
     */
    NULLRenlaNexDialogType(0),//null
    RentRenlaNexDialogType(1),// rent mode box reward
    OfflineRenlaNexDialogType(2),// offline mode box reward
}
