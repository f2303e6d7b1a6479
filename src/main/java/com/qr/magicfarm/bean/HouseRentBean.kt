/*
 * Gson maps fourteen snake_case keys of a house's rent data onto this class, covering gold and
 * money amounts with their awards, level, sponsor, tenant, NPC, refresh and house values.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a zero default, so callers must null-check before arithmetic; money
 * and money_award are Floats, and all the others are Ints.
 */
data class HouseRentBean(
    @SerializedName("gold")var gold: Int? = 0,
    @SerializedName("gold_award")var gold_award: Int? = 0,
    @SerializedName("money")var money: Float? = 0f,
    @SerializedName("money_award")var money_award: Float? = 0f,
    @SerializedName("scale_once")var scale_once: Int? = 0,
    @SerializedName("tips")var tips: Int? = 0,
    @SerializedName("level")var level: Int? = 0,
    @SerializedName("sponsor")var sponsor: Int? = 0,
    @SerializedName("tenant_id")var tenant_id: Int? = 0,
    @SerializedName("tenant_count")var tenant_count: Int? = 0,
    @SerializedName("npc_id")var npc_id: Int? = 0,
    @SerializedName("refresh")var refresh: Int? = 0,
    @SerializedName("tenant")var tenant: Int? = 0,
    @SerializedName("house_id")var house_id: Int? = 0
)
