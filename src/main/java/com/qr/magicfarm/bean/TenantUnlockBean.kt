/*
 * Holds gold and money amounts, each with an award counterpart, which Gson maps from JSON keys.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class TenantUnlockBean(
    @SerializedName("gold") var gold: Int? = 0,
    @SerializedName("gold_award") var gold_award: Int? = 0,
    @SerializedName("money") var money: Float? = 0f,
    @SerializedName("money_award") var money_award: Float? = 0f
)
