// Stand-in for the Facebook SDK's internal report ordering (no registry serves it), written from AnrReportSender's
// call: newest report first, reports without a time last.
package ordering

import reporting.AnrReport

object ReportOrder {
    @JvmField
    val comparator: Comparator<AnrReport?> = Comparator { a, b ->
        val ta = a?.timestamp
        val tb = b?.timestamp
        when {
            ta == null -> if (tb == null) 0 else 1
            tb == null -> -1
            else -> tb.compareTo(ta)
        }
    }
}
