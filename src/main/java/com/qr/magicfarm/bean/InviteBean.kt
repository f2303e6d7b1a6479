package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * All fields are non-null, with the strings defaulting to empty and the numbers to zero.
 */
data class InviteBean(
    @PersistedField("avatar")var avatar: String = "",
    @PersistedField("nickname")var nickname: String = "",
    @PersistedField("invite_at")var invite_at: Int = 0,
    @PersistedField("invite_money_parent")var invite_money_parent: Float = 0f
)
