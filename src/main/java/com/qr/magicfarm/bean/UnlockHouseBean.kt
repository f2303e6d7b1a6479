/*
 * Holds gold and money amounts, each with an award counterpart, for the house given by house_id,
 * mapped from JSON by Gson.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike the nullable TenantUnlockBean with the same keys, these fields are non-null and default
 * to zero.
 */
data class UnlockHouseBean(
    @SerializedName("gold") var gold: Int = 0,
    @SerializedName("gold_award") var gold_award: Int = 0,
    @SerializedName("money") var money: Float = 0f,
    @SerializedName("money_award") var money_award: Float = 0f,
    @SerializedName("house_id") var house_id: Int = 0
)
