/*
 * Maps a JSON array of feedback entries into a list of item records.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * Subclassing ArrayList lets Gson read a top-level JSON array directly.
 */
class FeedItemBean : ArrayList<FeedItemBean.FeedItemBeanItem>(){
    data class FeedItemBeanItem(
        @SerializedName("content")
        var content: String = "",
        @SerializedName("created_at")
        var createdAt: Int = 0,
        @SerializedName("id")
        var id: Long = 0,
        @SerializedName("is_reply")
        var isReply: Int = 0
    )
}
