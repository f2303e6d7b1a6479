/*
 * Gson model wrapping a nullable list of hire items, each with four optional integer fields.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HireBean(
    @SerializedName("item")
    var item: List<Item>?
) : Serializable {
    /**
     * Items implement Serializable too, since serializing the outer object writes its list with
     * them.
     */
    data class Item(
        @SerializedName("tenant_id")
        var tenant_id: Int? = 0,
        @SerializedName("is_sponsor")
        var is_sponsor: Int? = 0,
        @SerializedName("once_number")
        var once_number: Int? = 0,
        @SerializedName("once")
        var once: Int? = 0
    ) : Serializable
}
