/*
 * Maps an IP-lookup JSON reply onto nullable strings, so absent keys stay null.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "as" is a Kotlin keyword, hence the property asX.
 */
data class IpInfoBean(
    @SerializedName("country") var country: String?,
    @SerializedName("countryCode") var countryCode: String?,
    @SerializedName("region") var region: String?,
    @SerializedName("regionName") var regionName: String?,
    @SerializedName("timezone") var timezone: String?,
    @SerializedName("isp") var isp: String?,
    @SerializedName("org") var org: String?,
    @SerializedName("as") var asX: String?,
    @SerializedName("query") var query: String?,
)
