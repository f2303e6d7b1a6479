package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * Itself the list of entries, so it holds a bare array with no wrapping object.
 */
class MoneyDetailsBean: ArrayList<MoneyDetailsBean.MoneyDetailsBeanItem>(){

    data class MoneyDetailsBeanItem(
        @field:PersistedField("type")
        var type: Int = 0,
        @field:PersistedField("money")
        var money: Float = 0f,
        @field:PersistedField("title")
        var title: String = "",
        @field:PersistedField("created_at")
        var created_at: Int = 0


    )
}
