package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * Being a list itself, a bare array of entries binds without a wrapper.
 */
class CoinDetailBean : ArrayList<CoinDetailBean.CoinDetailBeanItem>(){
  data class CoinDetailBeanItem(
    @PersistedField("type")
    var type: Int = 0,
    @PersistedField("num")
    var num: Int = 0,
    @PersistedField("title")
    var title: String = "",
    @PersistedField("created_at")
    var created_at: Int = 0,
  )
}
