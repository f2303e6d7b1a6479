package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * Both counters are non-null and default to 0, unlike the nullable FastCD.
 */
data class HouseFastTimesBean(
    @PersistedField("FastTimeReduction")
    var fastTimeReduction: Int = 0,
    @PersistedField("FastTimes")
    var fastTimes: Int = 0
)
