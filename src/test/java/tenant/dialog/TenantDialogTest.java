/*
 * Opens TenantDialog through its own showDialog on a DialogHost activity and waits for all 20
 * tenants, with progress "2/20". It then unlocks the third tenant. Its title opens
 * UnlockPeopleDialog in the dialog's child fragment manager. That dialog's unlock button brings up
 * MoneyRewardDialog on the host and raises the session's money. It also gives the tenant a
 * positive unlock cooldown, after which the row shows its task button.
 */
package tenant.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.UserSession;
import app.databinding.ItemTenantBinding;
import app.ui.dialog.DialogHost;
import app.ui.dialog.MoneyRewardDialog;
import app.ui.dialog.UnlockPeopleDialog;

/** The tenant list; an unlock step (after its video) pays money and starts the tenant's cooldown. */
@RunWith(RobolectricTestRunner.class)
public class TenantDialogTest extends DialogHost {

    /**
     * Lays out at 20000 pixels tall so every one of the 20 rows has a view; at phone height,
     * findViewByPosition would return null for rows below the screen.
     */
    private ItemTenantBinding row(TenantDialog dialog, int position) {
        dialog.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        dialog.binding.recyclerView.layout(0, 0, 1080, 20000);
        return DataBindingUtil.getBinding(dialog.binding.recyclerView.getLayoutManager().findViewByPosition(position));
    }

    @Test
    public void unlockStepPaysMoneyAndCoolsTheTenantDown() throws Exception {
        Host host = host();
        TenantDialog dialog = new TenantDialog();
        dialog.showDialog(host.getSupportFragmentManager());
        // viewModel is checked for null first because it is not set until the dialog has been
        // created after showDialog.
        waitFor(() -> dialog.viewModel != null && dialog.viewModel.getItems().size() == 20);
        assertEquals("2/20", dialog.binding.progressText.getText().toString());
        // Only compared with greater-than below, so the exact payout does not matter.
        float moneyBefore = UserSession.getInstance().getUserInfo().getMoney();

        // Tenant 3 (grade 1) is locked and has no cooldown: its unlock button opens the prompt.
        ItemTenantBinding third = row(dialog, 2);
        assertEquals(View.VISIBLE, third.titleText.getVisibility());
        third.titleText.performClick();
        idle();
        // The prompt lives in the dialog's child manager, while the reward popup that follows is
        // added to the host's manager.
        UnlockPeopleDialog prompt = (UnlockPeopleDialog) dialog.getChildFragmentManager().findFragmentByTag("UnlockPeopleDialog");
        prompt.binding.unlockButton.performClick();
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("MoneyRewardDialog") != null);
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("MoneyRewardDialog") instanceof MoneyRewardDialog);
        assertTrue(UserSession.getInstance().getUserInfo().getMoney() > moneyBefore);

        // The cooldown appears on the item only after the server replies, and the row is fetched
        // again because it is rebound with the new item.
        waitFor(() -> dialog.viewModel.getItems().get(2).getItem().getUnlockTenantCD() > 0);
        assertEquals(View.VISIBLE, row(dialog, 2).taskButton.getVisibility());
    }
}
