package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Reply fields default to empty and zero when none is set.
 */
data class FeedbackDetailBean(
    @c_2("content")
    var content: String = "",
    @c_2("created_at")
    var createdAt: Int = 0,
    @c_2("reply")
    var reply: String = "",
    @c_2("reply_at")
    var replyAt: Int = 0
)
