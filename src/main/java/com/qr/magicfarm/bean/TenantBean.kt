/*
 * Maps a JSON reply holding a progress range and a list of Item entries whose keys are
 * capitalised.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TenantBean(
    @SerializedName("progress_min")
    var progress_min: Int? = 0,
    @SerializedName("progress_max")
    var progress_max: Int? = 0,
    @SerializedName("item")
    var item: List<Item>?
) : Serializable{
    data class Item(
        @SerializedName("id")
        var id: Int? = 0,
        @SerializedName("Grade")
        var grade: Int? = 0,
        @SerializedName("AtlasNumber")
        var atlasNumber: Int? = 0,
        @SerializedName("Atlas")
        var atlas: Int? = 0,
        @SerializedName("Status")
        var status: Int? = 0,
        @SerializedName("UnlockTenantCD")
        var unlockTenantCD: Int? = 0
    ) : Serializable{
        /**
         * Its JVM name matches the property's generated setter, which takes Integer while this
         * takes int, so both compile. Kotlin calls by this name reach this function, which accepts
         * only non-null values.
         */
        fun setUnlockTenantCD(value: Int) {
            unlockTenantCD =  value
        }
    }
}
