/*
 * Formats times for display: durations in milliseconds become clock strings and epoch seconds
 * become a local date. It also has two small helpers, one for template arguments and one for
 * channel names.
 */
package time

import java.util.Locale

/**
 * Remaining times given in milliseconds.
 */
object DateFormatter {

    /**
     * Hours, minutes and seconds: 90 000 ms → "00:01:30".
     */
    @JvmStatic
    fun format(millis: Long): String {
        // Integer division drops the leftover milliseconds, so 90 999 ms still shows "00:01:30".
        // Hours above 99 just widen the first field.
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /**
     * Minutes and seconds below an hour ("04:59"), else as format ("01:00:00").
     */
    @JvmStatic
    fun formatCountdown(millis: Long): String {
        // 299 999 ms is 299 seconds, which shows as "04:59"; from 3 600 seconds on, the hours
        // field is added.
        val seconds = millis / 1000
        if (seconds >= 3600) {
            return format(millis)
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * A time given in seconds as local date and time ("2023-11-14 22:13").
     */
    @JvmStatic
    fun formatDate(seconds: Int): String =
        java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(java.util.Date(seconds * 1000L))

    /**
     * Template arguments as a list.
     */
    @JvmStatic
    fun asArgs(args: Array<String>): List<String> = args.toList()

    /**
     * A channel name as shown in titles: its first letter in upper case ("paypal" → "Paypal").
     */
    @JvmStatic
    fun toDisplayName(name: String): String = name.replaceFirstChar { it.uppercase(Locale.ROOT) }
}
