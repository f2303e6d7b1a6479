package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields have defaults, so the class builds with no arguments.
 */
data class HomeBottomBean(
    @c_2("title")
    var title: String = "",
    @c_2("tip")
    var tip: String = "",
    @c_2("index")
    var index: Int = 0,
    @c_2("bubble_hidden")
    var bubble_hidden: Boolean = false
)
