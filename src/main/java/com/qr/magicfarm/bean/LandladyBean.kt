package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField
import java.io.Serializable

/**
 * item has no default, so it must always be supplied. The counters default to zero.
 */
data class LandladyBean(
    @PersistedField("NumberOfDonations") var numberOfDonations: Int = 0,
    @PersistedField("level_money") var level_money: Int = 0,
    @PersistedField("item") var item: List<Item>
) : Serializable {
    data class Item(
        @PersistedField("Grade") var grade: Int? = 0,
        @PersistedField("SponsorTask") var sponsorTask: Int? = 0,
        @PersistedField("SponsorTaskSuccess") var sponsorTaskSuccess: Int? = 0,
        @PersistedField("Reward") var reward: Int? = 0,
        @PersistedField("Status") var Status: Int? = 0
    ) : Serializable
}
