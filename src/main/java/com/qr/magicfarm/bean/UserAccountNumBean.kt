package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c

data class UserAccountNumBean(
    @c("money")
    var money: Float = 0.0f, //账户余额（元）
    @c("money_award")
    var moneyAward: Float = 0.0f, //冻结余额（元）
    @c("gold")
    var gold: Int = 0 ,//账户余额（金币）,
    @c("gold_award")
    var goldAward: Int = 0, //冻结余额（金币）,
    @c("abnormal")
    var abnormal: Int = 0,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @c("message")
    var message: String? = null
}
