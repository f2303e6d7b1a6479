/*
 * Gson model for a top-level JSON array: the class itself is the list, and each element becomes a
 * Marquee.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

class MarQueeBean : ArrayList<MarQueeBean.Marquee>() {
    /**
     * The entry has a nickname, an avatar string and a nullable money amount.
     */
    data class Marquee(
        @field:SerializedName("nickname")
        var nickname: String = "",
        @field:SerializedName("avatar")
        var avatar: String = "",
        @field:SerializedName("money")
        var money: Float? = 0f
    )
}
