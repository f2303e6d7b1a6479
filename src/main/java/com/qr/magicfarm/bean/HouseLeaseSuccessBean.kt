package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * Only the two timestamps are nullable, while house_id and tenant_id default to 0.
 */
data class HouseLeaseSuccessBean(
    @PersistedField("house_id")var house_id: Int = 0,
    @PersistedField("tenant_id")var tenant_id: Int = 0,
    @PersistedField("timestamp_begin")var timestamp_begin: Int? = 0,
    @PersistedField("timestamp_end")var timestamp_end: Int? = 0
)
