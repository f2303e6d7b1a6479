package app.timereward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ProgressItemBinding;
import dialog.CashOutDialog;
import ui.dialog.task.TasksHost;

/** J15: the cash box as the home screen's cash-out button opens it. */
@RunWith(RobolectricTestRunner.class)
public class CashOutDialogTest extends TasksHost {

    @Test
    public void readyRewardFillsTheBoxOnceAndTheBoxShowsItsFill() throws Exception {
        CashOutDialog dialog = show(host(), new CashOutDialog());
        waitFor(() -> dialog.viewModel.items.size() == 3);
        assertEquals("$10", dialog.binding.tvMoneyText.getText().toString());

        ProgressItemBinding ready = row(dialog.binding.recyclerView, 0);
        assertEquals(2, (int) ready.viewModel.getBean().getStatus());
        ready.lockButton.performClick();
        waitFor(() -> "20%".contentEquals(dialog.binding.tvTopText.getText()));
        ProgressItemBinding claimed = row(dialog.binding.recyclerView, 0);
        assertEquals(3, (int) claimed.viewModel.getBean().getStatus());

        dialog.binding.llBox.performClick();
        idle();
        TimeRewardCashDialog box = (TimeRewardCashDialog) dialog.getChildFragmentManager().findFragmentByTag("TimeRewardCashDialog");
        waitFor(() -> box.binding.progressBar.getProgress() == 20);
        assertEquals("20/100", box.binding.topTextView.getText().toString());
        assertFalse(box.binding.badgeView.isEnabled());
    }
}
