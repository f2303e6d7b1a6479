/*
 * Builds the channel picker the way the withdrawal screen fills it. A WithdrawalViewModel loads
 * the config from the server, the helper waits for the state data, and then passes that data and a
 * channel id as the PARAM_CONFIG and PARAM_ID arguments. Tests tap rows through the laid-out list,
 * then the footer or the close image, and read what the Host was told. The seed config has four
 * channels.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.WithdrawBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.withdrawal.WithdrawalViewModel;

/** The channel picker, filled from /api/v1/withdrawConfig as the withdrawal screen fills it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawModeDialogTest extends WithdrawHost {

    /**
     * With id 0 nothing is reported on confirm, as the last test shows. With 3 the picker starts
     * at position 2.
     */
    private WithdrawModeDialog open(Host host, int selectedId) throws InterruptedException {
        WithdrawalViewModel screen = new WithdrawalViewModel(MyApplication.getInstance());
        screen.loadConfig();
        // loadConfig answers asynchronously, so the state data is null until the main looper
        // delivers it.
        waitFor(() -> screen.state.data.getValue() != null);
        WithdrawModeDialog dialog = new WithdrawModeDialog();
        Bundle args = new Bundle();
        args.putSerializable("PARAM_CONFIG", screen.state.data.getValue());
        args.putInt("PARAM_ID", selectedId);
        dialog.setArguments(args);
        return show(host, dialog);
    }

    @Test
    public void tappedChannelIsReportedOnConfirm() throws Exception {
        Host host = host();
        WithdrawModeDialog dialog = open(host, 0);
        // The four rows come from the seed config. Another server config would change this count
        // and the positions used below.
        assertEquals(4, dialog.binding.recyclerList.getAdapter().getItemCount());

        row(dialog.binding.recyclerList, 1).performClick();
        // A row tap only marks the row in the view model. The Host hears of it on the footer tap.
        assertEquals(Boolean.TRUE, dialog.viewModel.channels.get(1).getSelected().get());
        dialog.binding.layoutFooter.performClick();
        idle();

        assertFalse(showing(dialog));
        WithdrawBean.Item picked = host.picked;
        assertEquals("PIX", picked.getName());
        assertEquals(3, picked.getType());
        // 12.5 is the seed player's balance, carried on the reported item as its money.
        assertEquals(12.5f, picked.getMoney(), 0.001f);
    }

    @Test
    public void channelOfTheScreenIsMarkedAndKeptOnConfirm() throws Exception {
        Host host = host();
        WithdrawModeDialog dialog = open(host, 3);
        // Id 3 maps to position 2, the Binance row, which the footer then reports without any tap.
        assertEquals(2, dialog.viewModel.selectedPosition);
        dialog.binding.layoutFooter.performClick();
        assertEquals("Binance", host.picked.getName());
    }

    @Test
    public void closeOrConfirmWithoutAChoiceReportsNothing() throws Exception {
        Host host = host();
        WithdrawModeDialog dialog = open(host, 0);
        dialog.binding.layoutFooter.performClick();
        idle();
        assertFalse(showing(dialog));
        assertNull(host.picked);

        // A second picker on the same host. A row is marked and then close is tapped, and picked
        // stays null, so close does not report the marked row.
        WithdrawModeDialog again = open(host, 0);
        row(again.binding.recyclerList, 0).performClick();
        again.binding.imageClose.performClick();
        idle();
        assertFalse(showing(again));
        assertNull(host.picked);
    }
}
