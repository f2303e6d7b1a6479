/*
 * Reads once, when first accessed, whether verbose logging is enabled for the Adinfo tag.
 */
package ads

import android.util.Log

object AdDebug {
    val isDebug: Boolean = Log.isLoggable("Adinfo", Log.VERBOSE)
}
