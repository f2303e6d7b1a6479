package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField
import java.io.Serializable

/**
 * Stored keys come from the annotations, not property names: phone_number is stored as "phone",
 * bankCode as "bank_code". Every field is a String, as Serializable needs.
 */
data class PayAccountBean(
    @field:PersistedField("account")
    var account : String = "",
    @field:PersistedField("name")
    var name : String = "",
    @field:PersistedField("address")
    var address : String = "",
    @field:PersistedField("bank_code")
    var bankCode : String = "",
    @field:PersistedField("email")
    var email : String = "",
    @field:PersistedField("phone")
    var phone_number : String = "",
    @field:PersistedField("account_type")
    var accountType : String = "",
    @field:PersistedField("document_id")
    var documentId : String = ""
): Serializable
