package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields default to 0 but stay nullable, so readers must still handle null.
 */
data class TenantUnlockBean(
    @c_2("gold") var gold: Int? = 0,
    @c_2("gold_award") var gold_award: Int? = 0,
    @c_2("money") var money: Float? = 0f,
    @c_2("money_award") var money_award: Float? = 0f
)
