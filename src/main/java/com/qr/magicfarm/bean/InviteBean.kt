/*
 * Gson-mapped invite entry holding an avatar, a nickname, an invite time and the
 * invite_money_parent amount.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null, with the strings defaulting to empty and the numbers to zero.
 */
data class InviteBean(
    @SerializedName("avatar")var avatar: String = "",
    @SerializedName("nickname")var nickname: String = "",
    @SerializedName("invite_at")var invite_at: Int = 0,
    @SerializedName("invite_money_parent")var invite_money_parent: Float = 0f
)
