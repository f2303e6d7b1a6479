// Stand-in for the Facebook SDK's internal instrument utility (no registry serves it), written from the calls of the
// app's AnrDetector and AnrReportSender: which stack frames are the SDK's, where reports are kept, and the upload.
package reporting

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import org.json.JSONArray
import java.io.File

object AnrUtils {
    @JvmStatic
    fun isFacebookElement(element: StackTraceElement): Boolean = element.className.startsWith("com.facebook")

    // <cache>/instrument, made when missing; null when it can't be made.
    @JvmStatic
    fun getReportDirectory(): File? {
        val dir = File(FacebookSdk.getApplicationContext().cacheDir, "instrument")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }

    // The SDK posts the reports to its Graph server. There is none here: nothing is sent, the callback is not called,
    // and the reports stay for a later try.
    @JvmStatic
    fun uploadReports(key: String, reports: JSONArray, callback: GraphRequest.Callback) {
    }
}
