/*
 * Holds a title, tip, index and bubble flag read from JSON by Gson; missing keys keep the empty,
 * zero or false defaults.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class HomeBottomBean(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("tip")
    var tip: String = "",
    @SerializedName("index")
    var index: Int = 0,
    @SerializedName("bubble_hidden")
    var bubble_hidden: Boolean = false
)
