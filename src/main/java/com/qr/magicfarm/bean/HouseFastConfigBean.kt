/*
 * Gson-mapped holder for the FastCD value, a nullable Int defaulting to zero.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class HouseFastConfigBean(
    @SerializedName("FastCD")
    var FastCD: Int? = 0,
)
