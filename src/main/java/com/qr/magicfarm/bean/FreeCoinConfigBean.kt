package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields are nullable despite zero defaults, so readers must handle null.
 */
data class FreeCoinConfigBean(
    @c_2("free_coin_num")
    var free_coin_num: Int? = 0,
    @c_2("free_coin_number")
    var free_coin_number: Int? = 0,
    @c_2("FreeCoinCD")
    var freeCoinCD: Int? = 0
)
