package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * Only the tenant fields are nullable, so readers must handle null there; the others default to
 * zero.
 */
data class NpcDrawBean(
    @field:PersistedField("gold")
    var gold: Int = 0,
    @field:PersistedField("gold_award")
    var gold_award: Int = 0,
    @field:PersistedField("money")
    var money: Float = 0F,
    @field:PersistedField("money_award")
    var money_award: Float = 0F,
    @field:PersistedField("tenant_id")
    var tenant_id: Int? = 0,
    @field:PersistedField("tenant_count")
    var tenant_count: Int? = 0

)
