/*
 * Holds one withdrawal record's description, amount and time as strings read from JSON.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class WithdrawalDetailsBean(
    @SerializedName("name")
    var name: String = "", // 提现内容,
    @SerializedName("number")
    var number: String = "", // 提现的额度,
    @SerializedName("time")
    var time: String = "" // 提现时间
)
