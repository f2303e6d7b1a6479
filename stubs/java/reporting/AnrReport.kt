// Stand-in for the Facebook SDK's internal instrument report (no registry serves it), written from the calls of the
// app's AnrDetector and AnrReportSender: an ANR report (reason, main-thread stack, time in seconds) kept as a JSON file
// anr_log_<time>.json in AnrUtils' report directory until it is sent.
package reporting

import org.json.JSONObject
import java.io.File

class AnrReport private constructor(
    private var file: File?,
    val reason: String?,
    val callstack: String?,
    val timestamp: Long?,
) {
    // A null timestamp means "now".
    constructor(reason: String?, callstack: String?, timestamp: Long?) :
        this(null, reason, callstack, timestamp ?: System.currentTimeMillis() / 1000)

    val isValid: Boolean
        get() = callstack != null && timestamp != null

    fun save() {
        if (!isValid) return
        val dir = AnrUtils.getReportDirectory() ?: return
        val target = File(dir, "anr_log_$timestamp.json")
        target.writeText(toString())
        file = target
    }

    // Drops the stored file once the report has been sent.
    fun clear() {
        file?.delete()
    }

    /**
     * Writes four fields; the SDK's ANR JSON also adds device model, OS version and app version.
     */
    override fun toString(): String =
        JSONObject().put("type", "ANR").put("reason", reason).put("callstack", callstack).put("timestamp", timestamp).toString()

    object ReportFactory {
        // An unreadable file gives a report that is not valid.
        @JvmStatic
        fun create(file: File): AnrReport = try {
            val json = JSONObject(file.readText())
            AnrReport(file, json.optString("reason").ifEmpty { null }, json.optString("callstack").ifEmpty { null },
                if (json.has("timestamp")) json.getLong("timestamp") else null)
        } catch (e: Exception) {
            AnrReport(file, null, null, null)
        }
    }
}
