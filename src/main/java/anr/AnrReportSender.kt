/*
 * Reads stored ANR report files from AnrUtils' report directory and keeps the valid ones. It
 * orders them with ReportOrder.comparator and passes the first five to AnrUtils.uploadReports
 * under "anr_reports", together with a ReportSendCallback built from the full sorted list.
 */
package anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.internal.h0_2
import com.facebook.internal.i0_2
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import ordering.ReportOrder
import reporting.AnrReport
import reporting.AnrUtils
import org.json.JSONArray

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportSender {
    @JvmField
    val sending = AtomicBoolean(false)

    @VisibleForTesting
    @JvmStatic
    fun sendStoredReports() {
        if (i0_2.B()) {
            return
        }
        val reportDirectory = AnrUtils.getReportDirectory()
        val fileArray: Array<out File> =
            if (reportDirectory == null) arrayOf() else reportDirectory.listFiles(h0_2.c) ?: arrayOf()
        val reports: MutableList<AnrReport?> = ArrayList(fileArray.size)
        for (file in fileArray) {
            reports.add(AnrReport.ReportFactory.create(file))
        }

        // keep only valid reports
        val filters = reports.filter { report: AnrReport? -> report!!.isValid }

        val sorted = filters.sortedWith(ReportOrder.comparator)
        val payload = JSONArray()
        // Caps the payload at five, e.g. with 8 valid reports indices 0 to 4 are sent; with none,
        // an empty array is still uploaded.
        for (i in 0 until min(sorted.size, 5)) {
            payload.put(sorted[i])
        }
        // The callback gets the whole sorted list and start index 0, not only the reports placed
        // in the payload.
        val callback = ReportSendCallback(sorted, 0)
        AnrUtils.uploadReports("anr_reports", payload, callback)
    }
}
