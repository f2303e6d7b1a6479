package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * token, is_new, login_type and new_user have no defaults. The gold fields default to zero.
 */
data class LoginResponse(
    @PersistedField("draw_gold") var drawGold: Int = 0,
    // 当前金币
    @PersistedField("gold") var gold: Int = 0,
    @PersistedField("token") var token: String,
    @PersistedField("is_new") var isNew: Int,
    @PersistedField("login_type") var login_type: Int,
    // 是否是新用户
    @PersistedField("new_user") var new_user: Int
)
