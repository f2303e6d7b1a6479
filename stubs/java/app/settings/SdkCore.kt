// Stand-in for the Facebook SDK's internal user settings (no registry serves it), written from ShakeDetector's calls:
// whether codeless setup is enabled, read once from the SDK's user-settings preferences (off unless set there).
package app.settings

import com.facebook.FacebookSdk

object SdkCore {
    const val PREFS = "com.facebook.sdk.USER_SETTINGS"
    const val CODELESS_SETUP_ENABLED = "com.facebook.sdk.CodelessSetupEnabled"

    class Setting(val key: String) {
        var value: Boolean = false

        fun isEnabled(): Boolean = value
    }

    @JvmField
    val setupSetting = Setting(CODELESS_SETUP_ENABLED)
    private var initialized = false

    @JvmStatic
    fun initializeIfNeeded() {
        if (initialized) return
        initialized = true
        val prefs = FacebookSdk.getApplicationContext().getSharedPreferences(PREFS, 0)
        setupSetting.value = prefs.getBoolean(setupSetting.key, false)
    }
}
