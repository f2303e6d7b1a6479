/*
 * Opens RenlaNexDialog through newInstance as the free-coin box and as the offline reward. A fresh
 * box shows its video button and 5 free coins. After one claim made straight through RewardApi,
 * the box shows a countdown and 4 coins instead. The offline dialog shows its base and high
 * amounts from UserSession, and its link button reports the claim to the host and closes the
 * dialog.
 */
package renlanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.RewardApi;
import app.core.UserSession;
import app.net.ApiClient;
import app.ui.dialog.DialogHost;

/** The free-coin box and the offline reward, opened as the home screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class RenlaNexDialogTest extends DialogHost {

    @Test
    public void freeCoinBoxIsReadyAndClaimingAsksForTheFreeCoinVideo() throws Exception {
        Host host = host();
        // The second argument is shown unchanged as the gold text.
        RenlaNexDialog dialog = show(host, RenlaNexDialog.Companion.newInstance(RenlaNexDialogType.RentRenlaNexDialogType, "100", 0f));
        waitFor(() -> dialog.binding.videoButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dialog.binding.countdownLayout.getVisibility());
        assertEquals("100", dialog.binding.goldText.getText().toString());
        assertEquals(5, dialog.getFreeCoinNum());

        dialog.binding.videoButton.performClick();
        // The claim reaches the test as a call recorded by the host, so the test waits for the
        // first entry.
        waitFor(() -> !host.calls.isEmpty());
        assertEquals("onRewardClaimed VideoIdFreeCoin 1", host.calls.get(0));
        assertFalse(showing(dialog));
    }

    @Test
    public void afterAClaimTheBoxCountsDown() throws Exception {
        // Claims one free coin on the server before the dialog opens, so the dialog starts from a
        // claimed box.
        assertTrue(ApiClient.getInstance().getRetrofit().create(RewardApi.class).receiveFreeCoin().blockingFirst().isSuccess());
        RenlaNexDialog dialog = show(host(), RenlaNexDialog.Companion.newInstance(RenlaNexDialogType.RentRenlaNexDialogType, "100", 0f));
        // The pattern accepts any time from 04:00 to 05:59, since some time passes between the
        // claim and the read.
        waitFor(() -> dialog.binding.countdownText.getText().toString().matches("0[45]:\\d\\d"));
        assertTrue(dialog.binding.countdownText.getText().toString().matches("0[45]:\\d\\d"));
        assertEquals(View.GONE, dialog.binding.videoButton.getVisibility());
        assertEquals(4, dialog.getFreeCoinNum());
    }

    @Test
    public void offlineRewardShowsBaseAndHighAndItsLinkClaimsTheBaseAmount() {
        Host host = host();
        RenlaNexDialog dialog = show(host, RenlaNexDialog.Companion.newInstance(RenlaNexDialogType.OfflineRenlaNexDialogType, "", 0f));
        assertEquals(String.valueOf(UserSession.getInstance().getUserInfo().getOfflineRewardBase()), dialog.binding.offlineBaseText.getText().toString());
        assertEquals(String.valueOf(UserSession.getInstance().getUserInfo().getOfflineRewardHigh()), dialog.binding.offlineHighText.getText().toString());
        assertEquals(View.GONE, dialog.binding.coinCountText.getVisibility());

        // The link button claims without the video; host.calls is compared whole, so this must be
        // the only call the host received.
        dialog.binding.linkButton.performClick();
        idle();
        assertEquals("[onRewardClaimed VideoIdOffLineCoin 5]", host.calls.toString());
        assertFalse(showing(dialog));
    }
}
