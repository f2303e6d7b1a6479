/*
 * Free-coin settings read by Gson; nullable Ints let a JSON null reach callers instead of zero.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class FreeCoinConfigBean(
    @SerializedName("free_coin_num")
    var free_coin_num: Int? = 0,
    @SerializedName("free_coin_number")
    var free_coin_number: Int? = 0,
    @SerializedName("FreeCoinCD")
    var freeCoinCD: Int? = 0
)
