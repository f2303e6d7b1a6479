/*
 * Wraps a list of House records parsed by Gson; callers can change a record's timestamp through
 * setTime.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HouseBean(
    @SerializedName("house")
    var house: List<House> = emptyList(),
) : Serializable {

    /**
     * Every field is a nullable Int or Boolean, so readers must handle null when the JSON sends
     * null, even though the defaults are zero or false; the "postion" key must keep that spelling
     * to match the JSON.
     */
    data class House(
        @SerializedName("house_id")
        var house_id: Int? = 0, //房间id
        @SerializedName("timestamp")
        var timestamp: Int? = 0,
        @SerializedName("tenant") var tenant: Int? = 0, // 租户ID
        @SerializedName("status") var status: Int? = 0,
        @SerializedName("gold") var gold: Int? = 0, //金币
        @SerializedName("unlockFriend") var unlockFriend: Int? = 0,
        @SerializedName("isShowBuild") var isShowBuild: Boolean? = false, //是否展示开建图标
        @SerializedName("timestamp_begin") var timestamp_begin: Int? = 0, //开始时间戳
        @SerializedName("timestamp_end") var  timestamp_end: Int? = 0, //结束时间戳
        @SerializedName("postion") var  postion: Int? = 0, //位置
    ) : Serializable {
        /**
         * Overwrites only timestamp; timestamp_begin and timestamp_end stay unchanged.
         */
        fun setTime(time: Int) {
            this.timestamp = time
        }
    }
}
