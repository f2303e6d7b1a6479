/*
 * Shows SponsorFinishDialog on an activity that implements its listener and checks the title and
 * the timed close. The dialog is made with 0.5 and 0 as its first two arguments. The host records
 * each onFinished call as money and type joined by a space, so the closing report reads 0.5 0.
 */
package app.sponsor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.UserSession;
import app.ui.dialog.DialogHost;

/** The sponsor-reached card closes itself after 3.5 s and hands the reward on to the host. */
@RunWith(RobolectricTestRunner.class)
public class SponsorFinishDialogTest extends DialogHost {

    /**
     * Records each report as text so the test can compare a single string; money is a float, so
     * 0.5f prints as 0.5.
     */
    public static class SponsorHost extends Host implements SponsorFinishDialog.SponsorFinishListener {
        public final List<String> finished = new ArrayList<>();

        @Override
        public void onFinished(float money, int type) {
            finished.add(money + " " + type);
        }
    }

    @Test
    public void cardClosesAfterThreeAndAHalfSecondsAndReportsTheReward() {
        SponsorHost host = Robolectric.buildActivity(SponsorHost.class).setup().get();
        SponsorFinishDialog dialog = SponsorFinishDialog.Companion.newInstance(0.5f, 0, 1);
        dialog.showDialog(host.getSupportFragmentManager());
        // Runs the queued main-looper work so the dialog is created and bound before its title is
        // read.
        idle();
        assertEquals(UserSession.getInstance().getUserInfo().getNickname(), dialog.binding.titleText.getText().toString());

        assertTrue(showing(dialog));
        assertTrue(host.finished.isEmpty());

        // Moves the looper's clock forward 3.5 s without real waiting. Before this, the card must
        // still be showing and must not have reported anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertFalse(showing(dialog));
        assertEquals("0.5 0", host.finished.get(0));
    }
}
