/*
 * Opens UnlockPeopleDialog for tenant id 3 and checks that its unlock button reports the request
 * to the host, while its close button does not.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.UserSession;

/** The tenant unlock prompt; watching the video reports the unlock for the tenant shown. */
@RunWith(RobolectricTestRunner.class)
public class UnlockPeopleDialogTest extends DialogHost {

    /**
     * The dialog reads the tenant id from the PARAM_ID argument, so the argument is set before
     * show.
     */
    private UnlockPeopleDialog open(Host host, int id) {
        UnlockPeopleDialog dialog = new UnlockPeopleDialog();
        Bundle args = new Bundle();
        args.putInt("PARAM_ID", id);
        dialog.setArguments(args);
        return show(host, dialog);
    }

    @Test
    public void watchingTheVideoRequestsTheUnlock() throws Exception {
        Host host = host();
        UnlockPeopleDialog dialog = open(host, 3);
        // The amount shown is the user's maxRewardTenant taken from the session.
        assertEquals(String.valueOf(UserSession.getInstance().getUserInfo().getMaxRewardTenant()), dialog.binding.moneyText.getText().toString());

        dialog.binding.unlockButton.performClick();
        // The report comes after the click rather than during it, so the test pumps the looper
        // until the host records it. It names the video scene, tenant 3 and value 1.
        waitFor(() -> !host.calls.isEmpty());
        assertEquals("onUnlockRequested VideoIdUnlockTenant 3 1", host.calls.get(0));
        assertFalse(showing(dialog));
    }

    @Test
    public void closeRequestsNothing() {
        Host host = host();
        UnlockPeopleDialog dialog = open(host, 3);
        dialog.binding.closeButton.performClick();
        idle();
        assertFalse(showing(dialog));
        assertTrue(host.calls.isEmpty());
    }
}
