/*
 * Sends withdrawals straight through WithdrawAccountViewModel.request with the submit call and the
 * R.id.withdraw id, then waits for either the accountLoaded or the errorMessage event. The first
 * test withdraws the seed player's whole 12.5 and expects zero in the event, the session and the
 * server, then opens the records and confirmation dialogs. The second logs in a new device holding
 * 0.5 and expects the refusal text with nothing changed. The third checks the help dialog's level
 * rows.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.databinding.DataBindingUtil;

import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.UserAccountNumBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.api.WithdrawApi;
import app.databinding.WithdrawRecordBinding;
import app.core.UserSession;
import help.HelpDialog;
import record.WithdrawRecordDialog;

/**
 * A withdrawal sent through the account view model (/api/v1/withdrawSubmit) takes the
 * money on the server and in the session, shows up in the records, and the confirmation shows the
 * balance left; the server's refusal 4010 reaches the account form's error event.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawSubmitTest extends WithdrawHost {

    /**
     * The map carries the channel id, account and name for submitWithdraw. Waiting on either event
     * lets one helper serve both outcomes, and the caller checks which one arrived.
     */
    private WithdrawAccountViewModel submit(int channelId, String account) throws InterruptedException {
        WithdrawAccountViewModel viewModel = new WithdrawAccountViewModel(MyApplication.getInstance());
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", channelId);
        map.put("account", account);
        map.put("name", "Player");
        // The value of apiService is cast to WithdrawApi to build the call handed to request.
        viewModel.request(((WithdrawApi) viewModel.apiService.getValue()).submitWithdraw(map), R.id.withdraw);
        waitFor(() -> viewModel.getEvents().getAccountLoaded().getValue() != null
                || viewModel.getEvents().getErrorMessage().getValue() != null);
        return viewModel;
    }

    @Test
    public void withdrawalTakesTheMoneyAndIsListed() throws Exception {
        WithdrawAccountViewModel viewModel = submit(1, "me@example.com");

        UserAccountNumBean left = viewModel.getEvents().getAccountLoaded().getValue();
        // 12.5 withdrawn from 12.5 leaves 0 in the event, in the session and on the server alike.
        assertEquals(0f, left.getMoney(), 0.001f);
        assertEquals(0f, UserSession.getInstance().getUserInfo().getMoney(), 0.001f);
        assertEquals(0f, serverMoney(), 0.001f);

        Host host = host();
        WithdrawRecordDialog records = show(host, new WithdrawRecordDialog());
        // Two records are expected: the new withdrawal and one already paid for the seed player,
        // with the new one at position 0.
        waitFor(() -> records.viewModel.records.size() == 2);
        WithdrawRecordBinding newest = DataBindingUtil.getBinding(row(records.binding.recyclerView, 0));
        assertEquals("PayPal", newest.titleText.getText().toString());
        // The amount is shown with two decimals, so 12.5 reads 12.50.
        assertEquals("12.50", newest.amountText.getText().toString());
        assertEquals(host.getString(R.string.withdraw_status_review), records.viewModel.records.get(0).statusText.get());
        assertEquals(host.getString(R.string.withdraw_status_paid), records.viewModel.records.get(1).statusText.get());
        // layout is the empty-list view. It is gone while records exist and turns visible in the
        // refusal test, which has none.
        assertEquals(View.GONE, records.binding.layout.getVisibility());

        ConfirmDialog confirm = show(host, new ConfirmDialog());
        // Expects the balance left, 0, formatted as $0.00 inside the withdraw_balance string.
        assertEquals(host.getString(R.string.withdraw_balance, "$0.00"), confirm.binding.tvMoneyText.getText().toString());
        confirm.binding.tvWithdrawalLayout.performClick();
        idle();
        assertFalse(showing(confirm));
    }

    @Test
    public void refusalBelowTheMinimumIsError4010AndKeepsTheMoney() throws Exception {
        // A fresh device holds 0.5, below the minimum, so the server refuses and its message
        // arrives as the error event.
        logIn(newPlayerToken());
        WithdrawAccountViewModel viewModel = submit(1, "me@example.com");

        assertEquals("below the minimum withdrawal", viewModel.getEvents().getErrorMessage().getValue());
        assertNull(viewModel.getEvents().getAccountLoaded().getValue());
        assertEquals(0.5f, UserSession.getInstance().getUserInfo().getMoney(), 0.001f);
        assertEquals(0.5f, serverMoney(), 0.001f);

        Host host = host();
        WithdrawRecordDialog records = show(host, new WithdrawRecordDialog());
        // With no records the empty view turns visible, which marks the load as finished before
        // the size is read.
        waitFor(() -> records.binding.layout.getVisibility() == View.VISIBLE);
        assertEquals(0, records.viewModel.records.size());
    }

    @Test
    public void helpListsTheRatioOfEachLevel() throws Exception {
        Host host = host();
        HelpDialog help = show(host, new HelpDialog());
        // The server sends three levels. The header reads Lv.3, and the second row pairs Lv.5 with
        // +10%.
        waitFor(() -> help.viewModel.items.size() == 3);
        assertEquals("Lv.3", help.binding.tvLeveText.getText().toString());
        assertEquals("Lv.5", help.viewModel.items.get(1).firstText.get());
        assertEquals("+10%", help.viewModel.items.get(1).secondText.get());
        help.binding.ivClose.performClick();
        idle();
        assertFalse(showing(help));
    }

    /** A new device's first login: it carries no session token. */
    private static String newPlayerToken() {
        // Clearing the token makes this a first login. The nanoTime suffix gives a new device id,
        // and so a new player, on every call.
        UserSession.getInstance().setToken("");
        com.qr.magicfarm.bean.LoginParam param = new com.qr.magicfarm.bean.LoginParam();
        param.setDevice_id("withdraw-test-" + System.nanoTime());
        return app.net.ApiClient.getInstance().getRetrofit().create(app.api.UserApi.class)
                .login(param).blockingFirst().getData().getToken();
    }
}
