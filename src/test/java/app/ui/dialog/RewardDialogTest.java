/*
 * Opens RewardDialog in its group and withdrawal forms through newInstance and checks the shown
 * value and the cash-out link.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group reward (a tenant joins, with gold) and the withdrawal reward with its cash-out link. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogTest extends DialogHost {

    @Test
    public void groupRewardShowsTheGoldAndNoCashOutLink() {
        // Arguments are the type, gold 120, then 4 and 0f; the gold shows as +120 and the link is
        // gone.
        RewardDialog dialog = show(host(), RewardDialog.Companion.newInstance(RewardType.GroupRewardDialogType, 120, 4, 0f));
        assertEquals("+120", dialog.binding.valueText.getText().toString());
        assertEquals(View.GONE, dialog.binding.linkText.getVisibility());
        dialog.binding.closeButton.performClick();
        idle();
        assertFalse(showing(dialog));
    }

    @Test
    public void withdrawalRewardLinkReportsTheCashOutChoice() {
        Host host = host();
        // The cash value 0.5f shows with two decimals as 0.50. The link closes the dialog and
        // reports the type to the host by its enum name.
        RewardDialog dialog = show(host, RewardDialog.Companion.newInstance(RewardType.WithdrawalRewardDialogType, 0, 0, 0.5f));
        assertEquals("0.50", dialog.binding.valueText.getText().toString());
        dialog.binding.linkText.performClick();
        idle();
        assertFalse(showing(dialog));
        assertEquals("onCashOutSelected WithdrawalRewardDialogType", host.calls.get(0));
    }
}
