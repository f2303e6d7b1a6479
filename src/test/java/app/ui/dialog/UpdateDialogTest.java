/*
 * Tests the update dialog under the two statuses the session's user info can carry. With 1 the
 * update button starts a market view intent and a visible cancel text dismisses the dialog. With 2
 * the close image and cancel text are gone, the dialog cannot be cancelled, and the update tap
 * leaves it open. The status must be in the session before show, because the assertions read the
 * views right after showing.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.UserSession;

/** The update prompt the home screen opens when mustUpdateVersionStatus is 1 or 2. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest extends DialogHost {

    /**
     * Puts the status and a latest version of 1.2.0 into the shared session, then shows the dialog
     * in a fresh host.
     */
    private UpdateDialog open(int status) {
        UserSession.getInstance().getUserInfo().setMustUpdateVersionStatus(status);
        UserSession.getInstance().getUserInfo().setLatestVersion("1.2.0");
        return show(host(), new UpdateDialog());
    }

    @Test
    public void optionalUpdateCanBeSkippedAndUpdateOpensTheStore() {
        Host host = host();
        // This test sets only the status and compares the version text against whatever latest
        // version the session holds, not against a literal.
        UserSession.getInstance().getUserInfo().setMustUpdateVersionStatus(1);
        UpdateDialog dialog = show(host, new UpdateDialog());
        assertTrue(dialog.binding.versionText.getText().toString().endsWith(" V" + UserSession.getInstance().getUserInfo().getLatestVersion()));

        dialog.binding.okButton.performClick();
        // getNextStartedActivity takes the intent the host recorded off its queue, so it can be
        // read only once.
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.magicfarm.android", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());

        assertEquals(View.VISIBLE, dialog.binding.cancelText.getVisibility());
        dialog.binding.cancelText.performClick();
        idle();
        assertFalse(showing(dialog));
    }

    @Test
    public void forcedUpdateHidesTheWayOutAndStaysOpen() {
        UpdateDialog dialog = open(2);
        // Status 2 removes both ways out, and isCancelable false also blocks back and outside
        // taps.
        assertEquals(View.GONE, dialog.binding.closeImage.getVisibility());
        assertEquals(View.GONE, dialog.binding.cancelText.getVisibility());
        assertFalse(dialog.isCancelable());

        dialog.binding.okButton.performClick();
        idle();
        assertTrue(showing(dialog));
    }
}
