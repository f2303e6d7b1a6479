package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Property names differ from their annotated keys, for example authId under "login_id".
 */
data class GLoginBean(
    @c_2("login_id")
    var authId: String? = "",
    @c_2("login_type")
    var authType:Int = 0,
    @c_2("avatar")
    var avatar: String? = "",
    @c_2("nickname")
    var nickname: String? = "",
    @c_2("email")
    var email: String? = ""
)
