package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * The PersistedField keys are the stored names, and some differ in case from the properties. Any
 * absent field falls back to zero or an empty list.
 */
class InviteConfigBean(
    @PersistedField("invite_id") var invite_id: Int = 0,
    @PersistedField("none_num") var none_num: Int = 0,
    @PersistedField("receive_num") var receive_num: Int = 0,
    @PersistedField("invite_money") var invite_money: Float = 0f,
    @PersistedField("parent_money") var parent_money: Float = 0f,
    @PersistedField("RewardPerPerson") var rewardPerPerson: Float = 0f,
    @PersistedField("InvitationCashOutReward") var invitationCashOutReward: Float = 0f,
    @PersistedField("InvitationGradeReward") var invitationGradeReward: Float = 0f,
    @PersistedField("InvitationGrade") var invitationGrade: List<Int> = emptyList(),
    @PersistedField("InvitationReward") var invitationReward: List<Float> = emptyList(),
    @PersistedField("disable") var disable: Int = 0
)
