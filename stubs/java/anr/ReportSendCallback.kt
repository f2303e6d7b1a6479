// Stand-in for the Facebook SDK's internal answer to an ANR report upload (no registry serves it), written from
// AnrReportSender's call: when the server says the upload succeeded, the sent reports' files are dropped.
package anr

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import reporting.AnrReport

class ReportSendCallback(private val reports: List<AnrReport?>, private val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        if (response.getJSONObject()?.optBoolean("success") == true) {
            reports.forEach { it?.clear() }
        }
    }
}
