/*
 * Describes a sponsor block with a grade, a float reward and per-tenant Item rows; HomeInfoBean
 * embeds it, so it and Item are Serializable.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeTopBean(
    @SerializedName("Grade")
    var grade: Int = 0,
    @SerializedName("Reward")
    var reward: Float = 0.0f,
    @SerializedName("Item")
    var item: List<Item> = emptyList()
) : Serializable {

    /**
     * Keys are capitalized to match the JSON, so "NumberSuccess" maps to numberSuccess.
     */
    data class Item(
        @SerializedName("Tenant")
        var tenant: Int = 0,
        @SerializedName("Number")
        var number: Int = 0,
        @SerializedName("NumberSuccess")
        var numberSuccess: Int = 0,
        @SerializedName("Status")
        var status: Int = 0
    ) : Serializable

}
