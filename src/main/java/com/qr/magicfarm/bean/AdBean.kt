/*
 * Holds an ad's string id and numeric type, filled by Gson and writable with Java serialization.
 */
package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdBean(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("type")
    var type: Int = 0,
) : Serializable {
    companion object {
        /**
         * Pinned so serialized copies stay readable.
         */
        private const val serialVersionUID = 1L
    }
}
