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
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /**
     * Minutes and seconds below an hour ("04:59"), else as format ("01:00:00").
     */
    @JvmStatic
    fun formatCountdown(millis: Long): String {
        val seconds = millis / 1000
        if (seconds >= 3600) {
            return format(millis)
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
