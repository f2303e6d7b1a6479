package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * FastCD is nullable despite its 0 default, so readers must handle null as well as zero.
 */
data class HouseFastConfigBean(
    @PersistedField("FastCD")
    var FastCD: Int? = 0,
)
