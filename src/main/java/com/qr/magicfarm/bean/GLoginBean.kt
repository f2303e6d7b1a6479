/*
 * Gson model of a login account; authId and authType carry the login_id and login_type JSON keys.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class GLoginBean(
    @SerializedName("login_id")
    var authId: String? = "",
    @SerializedName("login_type")
    var authType:Int = 0,
    @SerializedName("avatar")
    var avatar: String? = "",
    @SerializedName("nickname")
    var nickname: String? = "",
    @SerializedName("email")
    var email: String? = ""
)
