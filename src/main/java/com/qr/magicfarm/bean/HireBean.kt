package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * item has no default, so every construction must pass it, possibly null.
 */
data class HireBean(
    @c_2("item")
    var item: List<Item>?
) : Serializable {
    data class Item(
        @c_2("tenant_id")
        var tenant_id: Int? = 0,
        @c_2("is_sponsor")
        var is_sponsor: Int? = 0,
        @c_2("once_number")
        var once_number: Int? = 0,
        @c_2("once")
        var once: Int? = 0
    ) : Serializable
}
