/*
 * Gson parses a JSON array straight into this class, because it is itself an ArrayList of
 * AdWebBeanItem. Each item maps keys such as interactive_reward and icon_index onto a link, icon,
 * status, reward amount, title and description.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

class AdWebBean : ArrayList<AdWebBean.AdWebBeanItem>(){
    data class AdWebBeanItem(
        @SerializedName("icon")
        var icon: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("link")
        var link: String = "",
        @SerializedName("status")//状态
        var status: Int = 0,
        @SerializedName("interactive_reward")//领取金额
        var interactiveReward: Float = 0F,
        @SerializedName("title")//标题
        var title: String = "",
        @SerializedName("desc")//描述
        var desc: String = "",
        @SerializedName("icon_index")//图标序号
        var icon_index: Int = 0,
    )
}
