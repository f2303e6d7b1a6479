/*
 * Holds two float amounts from JSON; absent keys leave them at zero.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class LandladyDrawBean(
    @SerializedName("level_money") var level_money: Float = 0f,
    @SerializedName("level_money_award") var level_money_award: Float = 0f,
)
