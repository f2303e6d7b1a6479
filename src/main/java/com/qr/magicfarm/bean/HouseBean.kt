package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

data class HouseBean(
    @c_2("house")
    var house: List<House> = emptyList(),
) : Serializable {

    /**
     * Each field defaults to 0 or false but is nullable, so readers must handle null.
     */
    data class House(
        @c_2("house_id")
        var house_id: Int? = 0, //房间id
        @c_2("timestamp")
        var timestamp: Int? = 0,
        @c_2("tenant") var tenant: Int? = 0, // 租户ID
        @c_2("status") var status: Int? = 0,
        @c_2("gold") var gold: Int? = 0, //金币
        @c_2("unlockFriend") var unlockFriend: Int? = 0,
        @c_2("isShowBuild") var isShowBuild: Boolean? = false, //是否展示开建图标
        @c_2("timestamp_begin") var timestamp_begin: Int? = 0, //开始时间戳
        @c_2("timestamp_end") var  timestamp_end: Int? = 0, //结束时间戳
        @c_2("postion") var  postion: Int? = 0, //位置
    ) : Serializable {
        /**
         * Sets only timestamp; timestamp_begin and timestamp_end stay unchanged.
         */
        fun setTime(time: Int) {
            this.timestamp = time
        }
    }
}
