package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * item has no default, so every constructor call must pass it, even if only null.
 */
data class TimeRewardBean(
    @c_2("TargetAmount") var targetAmount: Int? = 0,
    @c_2("CashReward") var cashReward: Int? = 0,
    @c_2("isBox") var isbox: Int? = 0,
    @c_2("time") var time: Int? = 0,
    @c_2("item") var item: MutableList<Item>?
) : Serializable {
    data class Item(
        @c_2("cash_id") var cash_id: Int? = 0,
        @c_2("status") var status: Int? = 0,
        @c_2("min") var min: Int? = 0,
        @c_2("max") var max: Int? = 0,
        @c_2("reward") var reward: Int? = 0,
        @c_2("times") var times: Int? = 0,
    ) : Serializable
}
