/*
 * Reads the id straight from the app's live data, so it always reflects the latest value set
 * there.
 */
package util

import com.qr.magicfarm.base.MyApplication

/**
 * The id of the interactive web task on offer, as last posted to the app; empty when none.
 */
object InteractiveUtils {
    @JvmStatic
    fun getInteractiveId(): String = MyApplication.getInstance().interactiveIdLiveData.value ?: ""
}
