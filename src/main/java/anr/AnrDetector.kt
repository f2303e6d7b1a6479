/*
 * Scans the processes that ActivityManager reports in an error state for a not-responding entry
 * owned by this app's uid. For such an entry it snapshots the main thread's stack as a JSON array
 * of frame strings. It saves that stack as an AnrReport only when the stack has a frame accepted
 * by AnrUtils.isFacebookElement. The last saved stack text is kept in shared state, so repeated
 * calls during the same hang store one report.
 */
package anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.appevents.f_2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import reporting.AnrReport
import reporting.AnrUtils
import org.json.JSONArray

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrDetector {
    @JvmField
    val myUid: Int = Process.myUid()
    @JvmField
    val scheduler: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()
    @JvmField
    var lastStackTrace: String = ""

    @JvmField
    val reportTask: Runnable = f_2.h

    @VisibleForTesting
    @JvmStatic
    fun reportAnrs(manager: ActivityManager) {
        // processesInErrorState returns null when no process is in an error state, leaving nothing
        // to scan.
        val reports = manager.processesInErrorState ?: return
        for (errorState in reports) {
            if (errorState.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && errorState.uid == myUid) {
                val stack = Looper.getMainLooper().thread.stackTrace
                val jsonArray = JSONArray()
                for (stackTraceElement in stack) {
                    jsonArray.put(stackTraceElement.toString())
                }
                val stackString: String = jsonArray.toString()
                // The same hang seen on a later call produces an identical string, so it is not
                // saved a second time.
                if (AnrDetector.lastStackTrace == stackString) {
                    continue
                }
                // Click and touch handlers of the codeless and suggested-events features are not counted
                var foundFacebook = false
                for (element in Looper.getMainLooper().thread.stackTrace ?: continue) {
                    if (AnrUtils.isFacebookElement(element)) {
                        // Frames from these two packages count only when their method is not a
                        // click or touch handler; an accepted frame from any other class counts at
                        // once.
                        if (element.className.contains("com.facebook.appevents.codeless")
                            || element.className.contains("com.facebook.appevents.suggestedevents")
                        ) {
                            if (element.methodName.contains("onClick")
                                || element.methodName.contains("onItemClick")
                                || element.methodName.contains("onTouch")
                            ) {
                                // Skips just this frame and keeps scanning, e.g. for frames
                                // [codeless ... onClick, another accepted frame] the first is
                                // passed over and the second sets the flag.
                                continue
                            }
                            foundFacebook = true
                            break
                        }
                        foundFacebook = true
                        break
                    }
                }
                if (!foundFacebook) {
                    continue
                }
                // Recorded before saving so that the next call can detect this stack as already
                // reported.
                AnrDetector.lastStackTrace = stackString
                val report = AnrReport(errorState.shortMsg, stackString, null)
                report.save()
            }
        }
    }
}
