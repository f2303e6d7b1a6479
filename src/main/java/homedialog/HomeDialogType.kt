/*
 * Numbers each home dialog kind. newInstance stores the value in the arguments, and HomeDialog's
 * initView matches it against these values. No member has 7.
 */
package homedialog

enum class HomeDialogType(var value: Int) {
    /**
     * 空
     */
    NULLHomeDialogType(0),

    /**
     * 送福利
     */
    GiftHomeDialogType(1),

    /**
     * 危房
     */
    DangerousHomeDialogType(2),

    /**
     * 路人
     */
    FindHomeDialogType(3),

    /*
     * 送新房
     */
    BuildingHomeDialogType(4),

    /*
     * 小偷
     */
    ThiefHomeDialogType(5),


    /**
     * 乞丐
     */
    BeggarHomeDialogType(6),

    /**
     * 送新房，需要邀请
     */
    BuildingHomeInviteDialogType(8)
}
