package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c

/**
 * Amount and time are kept as strings, defaulting to empty.
 */
data class WithdrawalDetailsBean(
    @c("name")
    var name: String = "", // 提现内容,
    @c("number")
    var number: String = "", // 提现的额度,
    @c("time")
    var time: String = "" // 提现时间
)
