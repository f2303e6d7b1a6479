package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * 卡牌
 */
data class CardPrideBean(
    @PersistedField("money")
    var money: Float =0.00f,
    @PersistedField("money_award")
    var moneyAward: Float =0.00f,
    @PersistedField("gold_award")
    var goldAward: Int = 0,
    @PersistedField("gold")
    var gold: Int = 0,
    @PersistedField("is_double")
    var isDouble: Int = 0,
)
