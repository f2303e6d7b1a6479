package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * One row of the withdrawal record list.
 */
data class WithdrawListBean(
    @SerializedName("title") var title: String? = null,
    @SerializedName("account") var account: String? = null,
    @SerializedName("money") var money: Float = 0f,
    @SerializedName("created_at") var createdAt: Int = 0,
    @SerializedName("status") var status: Int = 0,
    @SerializedName("error_msg") var errorMsg: String? = null
)
