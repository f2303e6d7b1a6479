/*
 * Looks up this app's own package info and returns its version name, turning null into "".
 */
package utils

import android.content.Context

/**
 * Facts about the installed app.
 */
object AppUtils {

    /** The version name the package manager reports for this app ("" when it has none). */
    @JvmStatic
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
