package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * Itself the list of marquee entries; money may be null.
 */
class MarQueeBean : ArrayList<MarQueeBean.Marquee>() {
    data class Marquee(
        @field:PersistedField("nickname")
        var nickname: String = "",
        @field:PersistedField("avatar")
        var avatar: String = "",
        @field:PersistedField("money")
        var money: Float? = 0f
    )
}
