package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance works; sponsor can still be null.
 */
data class HomeInfoBean(
    @c_2("sponsor")
    var sponsor: HomeTopBean?  = HomeTopBean(),
    @c_2("npc")
    var npc: List<NPC> = emptyList(),
    @c_2("cash_display")
    var cash_display: Int = 0,
    @c_2("cash_status")
    var cash_status: Int = 0,
    @c_2("cash_amount")
    var cash_amount: Int = 0,
    @c_2("cash_rate")
    var cash_rate: Int = 0,
    @c_2("DailyRewards")
    var dailyRewards: String = "",
    @c_2("RewardPerPerson")
    var rewardPerPerson: String = "",
    @c_2("houseDot")
    var houseDot: Int = 0,
    @c_2("taskDot")
    var taskDot: Int = 0,
    @c_2("interactDot")
    var interactDot: Int = 0
) : Serializable {

    /**
     * NPC also defaults every field, so an empty entry is valid.
     */
    data class NPC(
        @c_2("id")
        var id: Int = 0,
        @c_2("type")
        var type: Int = 0,
        @c_2("tenant_id")
        var tenant_id: Int = 0
    ) : Serializable

}
