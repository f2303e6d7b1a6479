package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * The bean itself is the list of items, not a wrapper around one.
 */
class FeedItemBean : ArrayList<FeedItemBean.FeedItemBeanItem>(){
    data class FeedItemBeanItem(
        @c_2("content")
        var content: String = "",
        @c_2("created_at")
        var createdAt: Int = 0,
        @c_2("id")
        var id: Long = 0,
        @c_2("is_reply")
        var isReply: Int = 0
    )
}
