/*
 * Static helpers for Java ad code: a debug log line, and a fixed-size list view over an array.
 */
package app.util

import android.util.Log

/**
 * Small helpers the ad code calls: a debug log line and an array viewed as a list.
 */
object AdUtils {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}
