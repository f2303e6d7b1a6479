/*
 * Holds a user's money and gold balances plus their frozen amounts, mapped by Gson from the JSON
 * keys in each annotation.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class UserAccountNumBean(
    @SerializedName("money")
    var money: Float = 0.0f, //账户余额（元）
    @SerializedName("money_award")
    var moneyAward: Float = 0.0f, //冻结余额（元）
    @SerializedName("gold")
    var gold: Int = 0 ,//账户余额（金币）,
    @SerializedName("gold_award")
    var goldAward: Int = 0, //冻结余额（金币）,
    @SerializedName("abnormal")
    var abnormal: Int = 0,
) {
    /**
     * Declared outside the constructor, so message is left out of equals, hashCode, copy and
     * toString.
     */
    @SerializedName("message")
    var message: String? = null
}
