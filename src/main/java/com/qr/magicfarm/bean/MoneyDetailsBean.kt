/*
 * Gson maps a top-level JSON array straight onto this list subclass, and each element becomes a
 * MoneyDetailsBeanItem record.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

class MoneyDetailsBean: ArrayList<MoneyDetailsBean.MoneyDetailsBeanItem>(){

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from a
     * record keep these values.
     */
    data class MoneyDetailsBeanItem(
        @field:SerializedName("type")
        var type: Int = 0,
        @field:SerializedName("money")
        var money: Float = 0f,
        @field:SerializedName("title")
        var title: String = "",
        @field:SerializedName("created_at")
        var created_at: Int = 0


    )
}
