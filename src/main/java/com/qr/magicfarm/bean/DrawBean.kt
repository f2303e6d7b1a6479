package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to zero, so a no-argument instance is possible.
 */
data class DrawBean(
    @c_2("gold")
    var gold: Int = 0,
    @c_2("gold_award")
    var gold_award: Int = 0,
    @c_2("money")
    var money: Float = 0F,
    @c_2("money_award")
    var money_award: Float = 0F,
    @c_2("house_id")
    var house_id: Int = 0
)
