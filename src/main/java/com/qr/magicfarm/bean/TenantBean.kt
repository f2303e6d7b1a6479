package com.qr.magicfarm.bean

import com.google.gson.annotations.SerializedName as PersistedField
import java.io.Serializable

data class TenantBean(
    @PersistedField("progress_min")
    var progress_min: Int? = 0,
    @PersistedField("progress_max")
    var progress_max: Int? = 0,
    @PersistedField("item")
    var item: List<Item>?
) : Serializable{
    data class Item(
        @PersistedField("id")
        var id: Int? = 0,
        @PersistedField("Grade")
        var grade: Int? = 0,
        @PersistedField("AtlasNumber")
        var atlasNumber: Int? = 0,
        @PersistedField("Atlas")
        var atlas: Int? = 0,
        @PersistedField("Status")
        var status: Int? = 0,
        @PersistedField("UnlockTenantCD")
        var unlockTenantCD: Int? = 0
    ) : Serializable{
        /**
         * The non-null Int parameter gives this a JVM signature distinct from the property's
         * generated nullable setter of the same name, so both exist. It cannot store null.
         */
        fun setUnlockTenantCD(value: Int) {
            unlockTenantCD =  value
        }
    }
}
