/*
 * Holds a draw result read by Gson from the JSON keys named in each annotation.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so keys missing from the JSON stay at zero.
 */
data class DrawBean(
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("gold_award")
    var gold_award: Int = 0,
    @SerializedName("money")
    var money: Float = 0F,
    @SerializedName("money_award")
    var money_award: Float = 0F,
    @SerializedName("house_id")
    var house_id: Int = 0
)
