/*
 * Holds a single invite count read from the invite_num key.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName

class InviteNumBean(@SerializedName("invite_num") var invite_num: Int = 0)
