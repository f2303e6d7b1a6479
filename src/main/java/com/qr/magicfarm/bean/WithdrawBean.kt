/*
 * Gson-mapped beans for the withdrawal configuration. Every constructor parameter has a default,
 * so Kotlin also emits a no-argument constructor, and Gson keeps those defaults for any field the
 * answer leaves out. The nested types are Serializable too, because the outer bean can only be
 * serialized if the elements of its lists can be.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Withdrawal configuration from /api/v1/withdrawConfig: the channels (item) and the Pix account
 * types (pixList). Passed in Bundles, so it stays Serializable.
 */
data class WithdrawBean(
    @SerializedName("withdraw_drawing") var withdrawDrawing: Float = 0f,
    @SerializedName("item") var item: MutableList<Item>? = null,
    @SerializedName("pix_list") var pixList: MutableList<PixListBean>? = null
) : Serializable {

    data class Item(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("name") var name: String = "",
        @SerializedName("type") var type: Int = 0,
        @SerializedName("example") var example: String? = null,
        @SerializedName("min") var min: Float = 0f,
        @SerializedName("money") var money: Float = 0f,
        @SerializedName("is_last") @get:JvmName("getIsLast") var isLast: Int = 0
    ) : Serializable

    data class PixListBean(
        @SerializedName("code") var code: String? = null,
        @SerializedName("name") var name: String? = null
    ) : Serializable {
        // The account dialog and the PIX type list show the item as its name.
        override fun toString(): String = name ?: ""
    }
}
