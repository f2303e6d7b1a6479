package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField

/**
 * The stored key is invite_num. A missing value reads as zero.
 */
class InviteNumBean(@PersistedField("invite_num") var invite_num: Int = 0)
