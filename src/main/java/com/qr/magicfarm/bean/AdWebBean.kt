package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * Extending ArrayList lets a bare array of items bind to this type directly, with no wrapper
 * object.
 */
class AdWebBean : ArrayList<AdWebBean.AdWebBeanItem>(){
    /**
     * Every field has a default, so an item still builds when fields are absent.
     */
    data class AdWebBeanItem(
        @PersistedField("icon")
        var icon: String = "",
        @PersistedField("id")
        var id: Int = 0,
        @PersistedField("link")
        var link: String = "",
        @PersistedField("status")//状态
        var status: Int = 0,
        @PersistedField("interactive_reward")//领取金额
        var interactiveReward: Float = 0F,
        @PersistedField("title")//标题
        var title: String = "",
        @PersistedField("desc")//描述
        var desc: String = "",
        @PersistedField("icon_index")//图标序号
        var icon_index: Int = 0,
    )
}
