// Stand-in for the Facebook SDK's internal codeless logger (no registry serves it), written from ShakeDetector's call:
// a shake asks for a codeless session for the app id; with no SDK server here, that request is written to the log.
package app.shake

import android.util.Log

object ShakeLogger {
    const val TAG = "ShakeLogger"

    @JvmStatic
    fun logActivity(appId: String) {
        Log.i(TAG, "codeless session requested for app $appId")
    }
}
