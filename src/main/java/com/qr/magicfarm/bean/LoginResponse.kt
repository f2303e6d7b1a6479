/*
 * Carries login reply fields: gold counts, session token and user-status flags, the latter kept as
 * integer codes.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("draw_gold") var drawGold: Int = 0,
    // 当前金币
    @SerializedName("gold") var gold: Int = 0,
    @SerializedName("token") var token: String,
    @SerializedName("is_new") var isNew: Int,
    @SerializedName("login_type") var login_type: Int,
    // 是否是新用户
    @SerializedName("new_user") var new_user: Int
)
