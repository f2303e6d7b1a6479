/*
 * Checks ToastUtils' debouncing against the main looper's clock, which idleFor moves forward
 * without real waiting.
 */
package app.toast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Toasts asked for within 200 ms of each other show once, with the last text; empty text shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void quickCallsShowOnlyTheLastText() {
        // Timeline: first at 0 ms, then second and the empty text at 150 ms. Nothing has shown by
        // 300 ms, and by 400 ms exactly one toast reads second. So the later call replaced first,
        // and the empty text did not replace second.
        ToastUtils.show("first");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        ToastUtils.show("second");
        ToastUtils.show("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("second", ShadowToast.getTextOfLatestToast());
    }
}
