package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * 卡牌
 */
data class CardPrideBean(
    @SerializedName("money")
    var money: Float =0.00f,
    @SerializedName("money_award")
    var moneyAward: Float =0.00f,
    @SerializedName("gold_award")
    var goldAward: Int = 0,
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("is_double")
    var isDouble: Int = 0,
)
