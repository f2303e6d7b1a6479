/*
 * Gson-mapped bean. Since every parameter has a default, a no-argument constructor exists, and
 * missing fields stay 0 or null.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of WithdrawApi.fetchWithdrawScale: the player's level and withdrawal ratio (percent), the
 * ratio the next withdrawal adds, and the ratio of each level.
 */
data class WithdrawScaleBean(
    @SerializedName("level") var level: Int = 0,
    @SerializedName("scale") var scale: Int = 0,
    @SerializedName("scale_once") var scaleOnce: Int = 0,
    @SerializedName("item") var item: MutableList<Item>? = null
) : Serializable {

    /**
     * Pairs one level with its ratio, in the same unit as the outer scale.
     */
    data class Item(
        @SerializedName("level") var level: Int = 0,
        @SerializedName("scale") var scale: Int = 0
    ) : Serializable
}
