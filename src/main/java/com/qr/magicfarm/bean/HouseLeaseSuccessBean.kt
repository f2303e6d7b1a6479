/*
 * Gson-bound result of a lease, carrying house and tenant ids plus begin and end timestamps.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * The ids are non-null Ints, while both timestamps are nullable Ints starting at zero.
 */
data class HouseLeaseSuccessBean(
    @SerializedName("house_id")var house_id: Int = 0,
    @SerializedName("tenant_id")var tenant_id: Int = 0,
    @SerializedName("timestamp_begin")var timestamp_begin: Int? = 0,
    @SerializedName("timestamp_end")var timestamp_end: Int? = 0
)
