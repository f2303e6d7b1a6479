package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * asX maps the key "as" because as is a Kotlin keyword. The fields have no defaults but accept
 * null.
 */
data class IpInfoBean(
    @PersistedField("country") var country: String?,
    @PersistedField("countryCode") var countryCode: String?,
    @PersistedField("region") var region: String?,
    @PersistedField("regionName") var regionName: String?,
    @PersistedField("timezone") var timezone: String?,
    @PersistedField("isp") var isp: String?,
    @PersistedField("org") var org: String?,
    @PersistedField("as") var asX: String?,
    @PersistedField("query") var query: String?,
)
