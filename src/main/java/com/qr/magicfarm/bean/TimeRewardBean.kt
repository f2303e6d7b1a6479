/*
 * Holds a timed reward with a target amount, a cash reward, a box flag and a time, plus a list of
 * cash items that each carry a status and reward bounds.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because item has no default, Kotlin generates no no-arg constructor, so Gson can leave fields
 * missing from the JSON as null instead of 0.
 */
data class TimeRewardBean(
    @SerializedName("TargetAmount") var targetAmount: Int? = 0,
    @SerializedName("CashReward") var cashReward: Int? = 0,
    @SerializedName("isBox") var isbox: Int? = 0,
    @SerializedName("time") var time: Int? = 0,
    @SerializedName("item") var item: MutableList<Item>?
) : Serializable {
    /**
     * Item must also be Serializable, because serializing the outer bean also serializes its item
     * list.
     */
    data class Item(
        @SerializedName("cash_id") var cash_id: Int? = 0,
        @SerializedName("status") var status: Int? = 0,
        @SerializedName("min") var min: Int? = 0,
        @SerializedName("max") var max: Int? = 0,
        @SerializedName("reward") var reward: Int? = 0,
        @SerializedName("times") var times: Int? = 0,
    ) : Serializable
}
