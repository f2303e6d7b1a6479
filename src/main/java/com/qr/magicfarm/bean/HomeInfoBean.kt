/*
 * Models a home payload parsed by Gson: a nested HomeTopBean sponsor block, a list of NPC entries,
 * cash figures, two reward strings and three dot counters.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so every nested type it holds, HomeTopBean and NPC included, must also
 * be Serializable or Java serialization fails.
 */
data class HomeInfoBean(
    @SerializedName("sponsor")
    var sponsor: HomeTopBean?  = HomeTopBean(),
    @SerializedName("npc")
    var npc: List<NPC> = emptyList(),
    @SerializedName("cash_display")
    var cash_display: Int = 0,
    @SerializedName("cash_status")
    var cash_status: Int = 0,
    @SerializedName("cash_amount")
    var cash_amount: Int = 0,
    @SerializedName("cash_rate")
    var cash_rate: Int = 0,
    @SerializedName("DailyRewards")
    var dailyRewards: String = "",
    @SerializedName("RewardPerPerson")
    var rewardPerPerson: String = "",
    @SerializedName("houseDot")
    var houseDot: Int = 0,
    @SerializedName("taskDot")
    var taskDot: Int = 0,
    @SerializedName("interactDot")
    var interactDot: Int = 0
) : Serializable {

    /**
     * Each NPC links an id and type to a tenant_id, with every value defaulting to zero.
     */
    data class NPC(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("tenant_id")
        var tenant_id: Int = 0
    ) : Serializable

}
