/*
 * Gson maps the FastTimeReduction and FastTimes keys onto two non-null Int fields, both defaulting
 * to zero.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class HouseFastTimesBean(
    @SerializedName("FastTimeReduction")
    var fastTimeReduction: Int = 0,
    @SerializedName("FastTimes")
    var fastTimes: Int = 0
)
