/*
 * Gson model of one account record whose JSON keys map to Kotlin properties, some renamed from
 * snake_case keys to camelCase.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable, so the whole record can pass through Java object serialization;
 * phone maps to phone_number, and the other renamed keys map to bankCode, accountType and
 * documentId.
 */
data class PayAccountBean(
    @field:SerializedName("account")
    var account : String = "",
    @field:SerializedName("name")
    var name : String = "",
    @field:SerializedName("address")
    var address : String = "",
    @field:SerializedName("bank_code")
    var bankCode : String = "",
    @field:SerializedName("email")
    var email : String = "",
    @field:SerializedName("phone")
    var phone_number : String = "",
    @field:SerializedName("account_type")
    var accountType : String = "",
    @field:SerializedName("document_id")
    var documentId : String = ""
): Serializable
