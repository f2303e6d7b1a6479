package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys are the stored names, and some differ in case from the properties. Any
 * absent field falls back to zero or an empty list.
 */
class InviteConfigBean(
    @SerializedName("invite_id") var invite_id: Int = 0,
    @SerializedName("none_num") var none_num: Int = 0,
    @SerializedName("receive_num") var receive_num: Int = 0,
    @SerializedName("invite_money") var invite_money: Float = 0f,
    @SerializedName("parent_money") var parent_money: Float = 0f,
    @SerializedName("RewardPerPerson") var rewardPerPerson: Float = 0f,
    @SerializedName("InvitationCashOutReward") var invitationCashOutReward: Float = 0f,
    @SerializedName("InvitationGradeReward") var invitationGradeReward: Float = 0f,
    @SerializedName("InvitationGrade") var invitationGrade: List<Int> = emptyList(),
    @SerializedName("InvitationReward") var invitationReward: List<Float> = emptyList(),
    @SerializedName("disable") var disable: Int = 0
)
