/*
 * Gson model for a single JSON object holding gold and money amounts, their award counterparts,
 * and tenant fields.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * Only tenant_id and tenant_count are declared nullable; the gold and money fields are non-null
 * with zero defaults.
 */
data class NpcDrawBean(
    @field:SerializedName("gold")
    var gold: Int = 0,
    @field:SerializedName("gold_award")
    var gold_award: Int = 0,
    @field:SerializedName("money")
    var money: Float = 0F,
    @field:SerializedName("money_award")
    var money_award: Float = 0F,
    @field:SerializedName("tenant_id")
    var tenant_id: Int? = 0,
    @field:SerializedName("tenant_count")
    var tenant_count: Int? = 0

)
