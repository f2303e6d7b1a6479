/*
 * Gson turns a JSON array of coin records into this list. Each item holds a type, an amount, a
 * title and an integer created_at.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

class CoinDetailBean : ArrayList<CoinDetailBean.CoinDetailBeanItem>(){
  data class CoinDetailBeanItem(
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("num")
    var num: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("created_at")
    var created_at: Int = 0,
  )
}
