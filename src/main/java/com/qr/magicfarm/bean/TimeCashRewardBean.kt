package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * The property isbox differs in case from its "isBox" annotation string; rename properties without
 * touching those strings.
 */
data class TimeCashRewardBean(
    @c_2("TargetAmount") var targetAmount: Int? = 0,
    @c_2("CashReward") var cashReward: Int? = 0,
    @c_2("CashRewardAward") var cashRewardAward: Int? = 0,
    @c_2("isBox") var isbox: Int? = 0,
    @c_2("min") var min: Int? = 0,
    @c_2("max") var max: Int? = 0,
)
