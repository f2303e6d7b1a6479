/*
 * Holds a list of task entries parsed from JSON keys that match the snake_case field names. Each
 * Content value is nullable, so readers must handle null.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaskBean(
    @SerializedName("content")
    var content: List<Content>?
) : Serializable {
    data class Content(
        @SerializedName("type")
        var type: Int? = 0,
        @SerializedName("status")
        var status: Int? = 0,
        @SerializedName("video_time")
        var video_time: Int? = 0,
        @SerializedName("award_gold")
        var award_gold: Int? = 0,
        @SerializedName("award_money")
        var award_money: Float? = 0F,
        @SerializedName("progress_min")
        var progress_min: Int? = 0,
        @SerializedName("progress_max")
        var progress_max: Int? = 0,
        @SerializedName("title")
        var title: String? = ""
    ) : Serializable {
        /**
         * Offers a camelCase setter beside the generated setVideo_time. It takes a non-null Int,
         * so it cannot set the value back to null.
         */
        fun setVideoTime(videoTime: Int) {
            video_time = videoTime
        }
    }
}
