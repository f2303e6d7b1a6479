/*
 * Gson-mapped counts for free coins, gold and gold award, all nullable and defaulting to 0.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

data class RenlaNexBean(
  @SerializedName("free_coin_num")
  var free_coin_num: Int? = 0,
  @SerializedName("gold")
  var gold: Int? = 0,
  @SerializedName("gold_award")
  var gold_award: Int? = 0
)
