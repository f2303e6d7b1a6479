/*
 * Replaces ActivityManager's process error query with a static list the tests fill. The detector
 * then runs either through its scheduled task or by a direct call to reportAnrs, and the tests
 * count the JSON files in the report directory. Each test starts with the list, the detector's
 * remembered stack and the saved files all cleared, so results don't leak between tests.
 */
package anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import reporting.AnrUtils;

/** The SDK's ANR check saves a hang of the app's own process once, when the main thread is in SDK code. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnrDetectorTest.ShadowAm.class)
public class AnrDetectorTest {

    /**
     * Robolectric uses this shadow for every ActivityManager in the test. An empty list is
     * returned as null, as the platform does when no process is in an error state.
     */
    @Implements(ActivityManager.class)
    public static class ShadowAm {
        static final List<ActivityManager.ProcessErrorStateInfo> errors = new ArrayList<>();

        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            return errors.isEmpty() ? null : errors;
        }
    }

    private final ActivityManager manager = (ActivityManager) ApplicationProvider.getApplicationContext()
            .getSystemService(Context.ACTIVITY_SERVICE);

    @Before
    public void reset() {
        ShadowAm.errors.clear();
        // The same stack seen again is not saved twice, so the remembered stack is reset to let
        // the first hang in each test count.
        AnrDetector.lastStackTrace = "";
        for (File file : reports()) {
            file.delete();
        }
    }

    private static File[] reports() {
        // listFiles gives null when the directory doesn't exist yet, which is mapped to an empty
        // array.
        File[] files = AnrUtils.getReportDirectory().listFiles();
        return files == null ? new File[0] : files;
    }

    private static ActivityManager.ProcessErrorStateInfo error(int condition, int uid) {
        ActivityManager.ProcessErrorStateInfo info = new ActivityManager.ProcessErrorStateInfo();
        info.condition = condition;
        info.uid = uid;
        info.shortMsg = "Input dispatching timed out";
        return info;
    }

    @Test
    public void ownHangWithSdkFrameIsSavedOnce() throws Exception {
        // Own uid and NOT_RESPONDING is the case that should be saved.
        ShadowAm.errors.add(error(ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING, Process.myUid()));
        // The same hang seen twice (same stack) is one report.
        for (int i = 0; i < 2; i++) {
            AnrDetector.reportTask.run();
        }
        File[] files = reports();
        assertEquals(1, files.length);
        // Saved as anr_log_ followed by digits, with the short message and the frame asserted
        // below present in the JSON.
        assertTrue(files[0].getName().matches("anr_log_[0-9]+\\.json"));
        String json = new String(java.nio.file.Files.readAllBytes(files[0].toPath()));
        assertTrue(json.contains("Input dispatching timed out"));
        assertTrue(json.contains("com.facebook.appevents.f_2"));
    }

    @Test
    public void otherProcessesCrashesAndAppOnlyStacksAreNotSaved() {
        // A hang of another uid and a crash of the own process: neither kind is saved.
        ShadowAm.errors.add(error(ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING, Process.myUid() + 1));
        ShadowAm.errors.add(error(ActivityManager.ProcessErrorStateInfo.CRASHED, Process.myUid()));
        AnrDetector.reportTask.run();
        assertEquals(0, reports().length);

        // A hang of the app's own process with no SDK frame on the main thread is not the SDK's.
        ShadowAm.errors.add(error(ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING, Process.myUid()));
        // The earlier two entries stay in the list. This call runs reportAnrs from the test thread
        // itself, so the stack it sees holds no SDK frame, and still nothing is saved.
        AnrDetector.reportAnrs(manager);
        assertEquals(0, reports().length);
    }
}
