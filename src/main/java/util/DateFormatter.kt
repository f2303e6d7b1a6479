package util

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Server times (seconds) as local date and time.
 */
object DateFormatter {

    @JvmStatic
    fun format(seconds: Int): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(seconds * 1000L))
    }
}
