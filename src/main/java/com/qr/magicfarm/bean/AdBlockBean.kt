/*
 * Carries one Gson-mapped block time, google_block_at, which is 0 when the JSON omits it.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 广告屏蔽信息
 */
data class AdBlockBean(
    @SerializedName("google_block_at")
    var google_block_at: Long = 0,//屏蔽时间
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
