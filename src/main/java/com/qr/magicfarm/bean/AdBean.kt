package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField
import java.io.Serializable

data class AdBean(
    @PersistedField("id")
    var id: String = "",
    @PersistedField("type")
    var type: Int = 0,
) : Serializable {
    companion object {
        /**
         * A fixed version ID keeps stored copies readable after compatible field changes.
         */
        private const val serialVersionUID = 1L
    }
}
