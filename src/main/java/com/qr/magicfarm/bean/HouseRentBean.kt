package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * Every field is nullable with a zero default, so callers must treat null and 0 alike. The money
 * values are Float and the gold values are Int.
 */
data class HouseRentBean(
    @PersistedField("gold")var gold: Int? = 0,
    @PersistedField("gold_award")var gold_award: Int? = 0,
    @PersistedField("money")var money: Float? = 0f,
    @PersistedField("money_award")var money_award: Float? = 0f,
    @PersistedField("scale_once")var scale_once: Int? = 0,
    @PersistedField("tips")var tips: Int? = 0,
    @PersistedField("level")var level: Int? = 0,
    @PersistedField("sponsor")var sponsor: Int? = 0,
    @PersistedField("tenant_id")var tenant_id: Int? = 0,
    @PersistedField("tenant_count")var tenant_count: Int? = 0,
    @PersistedField("npc_id")var npc_id: Int? = 0,
    @PersistedField("refresh")var refresh: Int? = 0,
    @PersistedField("tenant")var tenant: Int? = 0,
    @PersistedField("house_id")var house_id: Int? = 0
)
