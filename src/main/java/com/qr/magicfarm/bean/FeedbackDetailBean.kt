/*
 * Gson model for a single feedback entry, together with the reply text and the times of both.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class FeedbackDetailBean(
    @SerializedName("content")
    var content: String = "",
    @SerializedName("created_at")
    var createdAt: Int = 0,
    @SerializedName("reply")
    var reply: String = "",
    @SerializedName("reply_at")
    var replyAt: Int = 0
)
