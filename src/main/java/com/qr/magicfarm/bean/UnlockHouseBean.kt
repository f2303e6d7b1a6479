package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike TenantUnlockBean, these fields are non-null, so readers need no null checks and get 0 by
 * default.
 */
data class UnlockHouseBean(
    @c_2("gold") var gold: Int = 0,
    @c_2("gold_award") var gold_award: Int = 0,
    @c_2("money") var money: Float = 0f,
    @c_2("money_award") var money_award: Float = 0f,
    @c_2("house_id") var house_id: Int = 0
)
