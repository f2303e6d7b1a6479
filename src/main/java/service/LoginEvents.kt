/*
 * Sends the attribution SDK's standard login event with no extra values.
 */
package service

import com.appsflyer.AppsFlyerLib
import com.qr.magicfarm.base.MyApplication

/**
 * Reports a login to the attribution SDK (AppsFlyer's login event).
 */
object LoginEvents {

    fun report() {
        // Passing null means the event carries no parameters.
        AppsFlyerLib.getInstance().logEvent(MyApplication.getInstance(), "af_login", null)
    }
}
