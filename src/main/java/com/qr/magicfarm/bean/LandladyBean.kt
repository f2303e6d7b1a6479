/*
 * Holds a donation count, a level amount and a list of per-grade sponsor task entries parsed from
 * JSON.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being java.io.Serializable, every element in item must be Serializable too, which Item is.
 */
data class LandladyBean(
    @SerializedName("NumberOfDonations") var numberOfDonations: Int = 0,
    @SerializedName("level_money") var level_money: Int = 0,
    @SerializedName("item") var item: List<Item>
) : Serializable {
    data class Item(
        @SerializedName("Grade") var grade: Int? = 0,
        @SerializedName("SponsorTask") var sponsorTask: Int? = 0,
        @SerializedName("SponsorTaskSuccess") var sponsorTaskSuccess: Int? = 0,
        @SerializedName("Reward") var reward: Int? = 0,
        @SerializedName("Status") var Status: Int? = 0
    ) : Serializable
}
