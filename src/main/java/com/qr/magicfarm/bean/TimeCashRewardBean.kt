/*
 * Holds one cash reward tier that Gson maps from capitalized JSON keys, with a box flag and min
 * and max bounds.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must handle null as well as the zero default.
 */
data class TimeCashRewardBean(
    @SerializedName("TargetAmount") var targetAmount: Int? = 0,
    @SerializedName("CashReward") var cashReward: Int? = 0,
    @SerializedName("CashRewardAward") var cashRewardAward: Int? = 0,
    @SerializedName("isBox") var isbox: Int? = 0,
    @SerializedName("min") var min: Int? = 0,
    @SerializedName("max") var max: Int? = 0,
)
