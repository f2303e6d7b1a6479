package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Defaults give grade 0, reward 0.0f and an empty item list.
 */
data class HomeTopBean(
    @c_2("Grade")
    var grade: Int = 0,
    @c_2("Reward")
    var reward: Float = 0.0f,
    @c_2("Item")
    var item: List<Item> = emptyList()
) : Serializable {

    data class Item(
        @c_2("Tenant")
        var tenant: Int = 0,
        @c_2("Number")
        var number: Int = 0,
        @c_2("NumberSuccess")
        var numberSuccess: Int = 0,
        @c_2("Status")
        var status: Int = 0
    ) : Serializable

}
