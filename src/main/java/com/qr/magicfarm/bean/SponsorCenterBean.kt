/*
 * Models a sponsorship JSON reply as a tree that Gson fills by key: a total, a list of Item
 * entries, and a list of ItemDetail entries under each Item. Every level is Serializable, so the
 * whole tree can be serialized together.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Package: com.qr.magicfarm.bean
 * @Description: 赞助中心实体类
 */
data class SponsorCenterBean(
    @SerializedName("TotalSponsorship")
    var totalSponsorship: Float? = 0F,
    @SerializedName("item")
    var item: List<Item>?
) : Serializable{
    /**
     * JSON keys are case-sensitive: the top level reads its list from "item", while this level
     * reads its nested list from "Item".
     */
    data class Item(
        @SerializedName("Grade")
        var grade: Int? = 0,
        @SerializedName("MaxReward")
        var maxReward: Float? = 0F,
        @SerializedName("Reward")
        var reward: Float? = 0F,
        @SerializedName("Item")
        var item: List<ItemDetail>?
    ) : Serializable{
        data class ItemDetail(
            @SerializedName("Tenant")
            var tenant: Int? = 0,
            @SerializedName("Number")
            var number: Int? = 0,
            @SerializedName("NumberSuccess")
            var numberSuccess: Int? = 0
        ) : Serializable {
            override fun toString(): String {
                return "Item(tenant=$tenant, number=$number, numberSuccess=$numberSuccess)"
            }
        }
    }
}
