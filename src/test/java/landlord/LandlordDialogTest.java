/*
 * Runs the landlord reward dialog inside a DialogHost activity in two situations. In the first, a
 * sponsor grade is finished first, so the first of three grade rows can be claimed. In the second,
 * no grade is reached. Both tests reach item bindings through row(), which lays out the
 * RecyclerView by hand. Both then close the dialog and read the last call the host recorded, whose
 * trailing number is 1 after the claim and 0 without it.
 */
package landlord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ItemLandladyBinding;
import app.ui.dialog.DialogHost;
import app.ui.dialog.MoneyRewardDialog;

/** The landlord's grade rewards, claimed once enough sponsor grades are done. */
@RunWith(RobolectricTestRunner.class)
public class LandlordDialogTest extends DialogHost {

    /**
     * Forces a measure and layout pass at 1080x1920 so the layout manager has child views;
     * findViewByPosition returns null for a row that was not laid out, so only positions that fit
     * in that height can be read.
     */
    private ItemLandladyBinding row(LandlordDialog dialog, int position) {
        dialog.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        dialog.binding.recyclerView.layout(0, 0, 1080, 1920);
        View item = dialog.binding.recyclerView.getLayoutManager().findViewByPosition(position);
        return androidx.databinding.DataBindingUtil.getBinding(item);
    }

    @Test
    public void reachedGradeIsClaimedAndTheHostHearsTheRewardOnClose() throws Exception {
        finishFirstSponsorGrade();
        Host host = host();
        LandlordDialog dialog = show(host, new LandlordDialog());
        // The rows arrive after the dialog is shown, so every check below waits until all three
        // grades are present.
        waitFor(() -> dialog.viewModel.getItems().size() == 3);
        assertEquals("1", dialog.binding.donationText.getText().toString());

        ItemLandladyBinding first = row(dialog, 0);
        assertTrue(first.rewardText.isShown());
        assertTrue(first.rewardText.getText().length() > 0);
        // A reached grade shows its reward text and hides its progress bar; the second grade, not
        // reached, keeps its reward hidden.
        assertEquals(View.GONE, first.progressLayout.getVisibility());
        assertEquals(View.GONE, row(dialog, 1).rewardText.getVisibility());
        first.rewardText.performClick();
        // The reward popup is added to the host activity's fragment manager, not to the dialog's
        // child manager.
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("MoneyRewardDialog") != null);
        Fragment popup = host.getSupportFragmentManager().findFragmentByTag("MoneyRewardDialog");
        assertTrue(popup instanceof MoneyRewardDialog);
        // After the claim the list is reloaded, and item 0 reports status 3; only then does the
        // row show its task button in place of the reward.
        waitFor(() -> dialog.viewModel.getItems().size() == 3 && dialog.viewModel.getItems().get(0).getItem().getStatus() == 3);
        assertTrue(row(dialog, 0).taskButton.isShown());
        assertTrue(row(dialog, 0).taskButton.getText().length() > 0);

        dialog.binding.closeButton.performClick();
        // Lets the dismissal and the host callback run before the last recorded call is read.
        idle();
        assertEquals("onDialogClose LandladyDialog 1", host.calls.get(host.calls.size() - 1));
    }

    @Test
    public void gradesNotReachedCannotBeClaimed() throws Exception {
        Host host = host();
        LandlordDialog dialog = show(host, new LandlordDialog());
        waitFor(() -> dialog.viewModel.getItems().size() == 3);
        ItemLandladyBinding first = row(dialog, 0);
        // With no finished sponsor grade, the first row shows progress and offers no reward.
        assertEquals(View.GONE, first.rewardText.getVisibility());
        assertEquals(View.VISIBLE, first.progressLayout.getVisibility());
        dialog.binding.closeButton.performClick();
        idle();
        assertEquals("onDialogClose LandladyDialog 0", host.calls.get(host.calls.size() - 1));
    }
}
