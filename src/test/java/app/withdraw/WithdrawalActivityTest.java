/*
 * Drives the real WithdrawalActivity against the server. open waits until the screen has a
 * selected channel, shown finds a fragment of a type in the screen's fragment manager, click
 * advances the clock past the screen's debounce before tapping, and accountForm picks a channel in
 * the picker and opens its account form. Form checks read the last toast text through
 * ToastStrategy. The tests cover a full PIX withdrawal, the field checks for each channel type,
 * the minimum, the server's refusal, the withdraw-failed flag, and the bind page for the channel
 * at position 3.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.WithdrawBean;
import com.qr.magicfarm.ui.main.withdrawal.WithdrawalActivity;
import com.qr.magicfarm.ui.main.withdrawal.web.BindWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;

import app.api.WithdrawApi;
import app.core.UserSession;
import app.net.ApiClient;
import app.toast.ToastStrategy;
import app.toast.ToastUtils;
import app.ui.dialog.TipDialog;
import app.util.PrefsUtil;
import record.WithdrawRecordDialog;

/**
 * The withdrawal screen as a player meets it: pick a channel, enter the account,
 * withdraw; the checks of the account form per channel type; the minimum; the server's 4010; the
 * withdraw-failed push flag.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest extends WithdrawHost {

    /**
     * selectedItem is set once the config has arrived, so waiting on it means the screen has its
     * channels.
     */
    private WithdrawalActivity open() throws InterruptedException {
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        waitFor(() -> screen.selectedItem != null);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(WithdrawalActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    /** A tap past the screen's one-second debounce. */
    private static void click(WithdrawalActivity screen, int id) {
        // Advancing two seconds first means each tap lands outside the one-second window, even
        // when taps follow each other closely.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(id).performClick();
        idle();
    }

    /** Picks the channel at position in the picker and opens its account form. */
    private AccountDialog accountForm(WithdrawalActivity screen, int position) throws InterruptedException {
        // The screen itself shows the picker. The footer tap hands the marked row to the screen as
        // selectedItem, and submit then opens the form asynchronously.
        click(screen, R.id.wd_channel);
        WithdrawModeDialog picker = shown(screen, WithdrawModeDialog.class);
        row(picker.binding.recyclerList, position).performClick();
        picker.binding.layoutFooter.performClick();
        idle();
        click(screen, R.id.wd_submit);
        waitFor(() -> shown(screen, AccountDialog.class) != null);
        return shown(screen, AccountDialog.class);
    }

    private static String submitAndToast(AccountDialog form) {
        ((ToastStrategy) ToastUtils.view).text = null;
        form.binding.submitButton.performClick();
        return String.valueOf(((ToastStrategy) ToastUtils.view).text);
    }

    @Test
    public void withdrawThroughPixTakesTheMoneyAndIsListed() throws Exception {
        WithdrawalActivity screen = open();
        // PayPal, at position 0, is the default selection.
        assertEquals("PayPal", screen.selectedItem.getName());

        AccountDialog form = accountForm(screen, 1);
        assertEquals("PIX", screen.selectedItem.getName());
        // PIX checks account, name, address and document, so all four are filled for the request
        // to pass the form.
        form.binding.accountInput.setText("12345678900");
        form.binding.nameInput.setText("Player");
        form.binding.addressInput.setText("Rua 1");
        form.binding.documentInput.setText("98765");
        form.binding.submitButton.performClick();
        waitFor(() -> shown(screen, ConfirmDialog.class) != null);

        // The seed player's whole 12.5 has been withdrawn.
        assertEquals(0f, UserSession.getInstance().getUserInfo().getMoney(), 0.001f);
        assertEquals(0f, serverMoney(), 0.001f);
        assertEquals(MyApplication.getInstance().getString(R.string.withdraw_balance, "$0.00"),
                shown(screen, ConfirmDialog.class).binding.tvMoneyText.getText().toString());
        waitFor(() -> ((TextView) screen.findViewById(R.id.tv_text)).getVisibility() == android.view.View.VISIBLE);

        click(screen, R.id.wd_record);
        WithdrawRecordDialog records = shown(screen, WithdrawRecordDialog.class);
        waitFor(() -> records.viewModel.records.size() == 2);
        // The newest record is first, titled with the channel and holding the account entered.
        assertEquals("PIX", records.viewModel.records.get(0).withdrawBean.get().getTitle());
        assertEquals("12345678900", records.viewModel.records.get(0).withdrawBean.get().getAccount());

    }

    @Test
    public void accountFormAsksForTheFieldsOfItsChannelType() throws Exception {
        WithdrawalActivity screen = open();
        String account = screen.getString(R.string.invalid_account);
        String all = screen.getString(R.string.invalid_account_or_name_or_addr);

        AccountDialog paypal = accountForm(screen, 0);
        // PayPal hides the name field. A blank account fails with invalid_account, so whitespace
        // alone counts as empty.
        assertEquals(android.view.View.GONE, paypal.binding.nameLayout.getVisibility());
        paypal.binding.accountInput.setText("   ");
        assertEquals(account, submitAndToast(paypal));
        paypal.binding.closeButton.performClick();
        idle();

        AccountDialog pix = accountForm(screen, 1);
        // PIX with only account and name still fails with the combined message, because the other
        // fields it checks are empty.
        pix.binding.accountInput.setText("123");
        pix.binding.nameInput.setText("Player");
        assertEquals(all, submitAndToast(pix));
        pix.binding.closeButton.performClick();
        idle();

        AccountDialog binance = accountForm(screen, 2);
        // Binance shows the email field. With every other field filled and the email left empty,
        // submit still fails with the combined message.
        assertTrue(binance.binding.emailLayout.isShown());
        for (EditText field : new EditText[]{binance.binding.accountInput, binance.binding.nameInput,
                binance.binding.addressInput, binance.binding.bankCodeInput, binance.binding.phoneInput}) {
            field.setText("x");
        }
        assertEquals(all, submitAndToast(binance));
        // No request reached the server, so the balance is still 12.5.
        assertEquals(12.5f, serverMoney(), 0.001f);
    }

    @Test
    public void nameAndAccountChannelNeedsBoth() throws Exception {
        WithdrawalActivity screen = open();
        // A type 1 channel built by hand and shown through newInstance, without the picker, using
        // the screen's loaded config.
        WithdrawBean.Item bank = new WithdrawBean.Item(9, "Bank", 1, null, 1f, 12.5f, 0);
        AccountDialog form = AccountDialog.newInstance(bank, new com.qr.magicfarm.bean.PayAccountBean(), true, screen.viewModel.state.data.getValue());
        form.showDialog(screen.getSupportFragmentManager());
        idle();
        // For this channel the example text is hidden, and an account without a name fails with
        // invalid_account_or_name.
        assertEquals(android.view.View.GONE, form.binding.exampleText.getVisibility());
        form.binding.accountInput.setText("123");
        assertEquals(screen.getString(R.string.invalid_account_or_name), submitAndToast(form));
    }

    @Test
    public void belowTheMinimumOnlyTheTipShows() throws Exception {
        // A new device holds less than the minimum, so submit shows only the tip and no form.
        logIn(newPlayerToken());
        WithdrawalActivity screen = open();
        click(screen, R.id.wd_submit);
        assertTrue(shown(screen, TipDialog.class) != null);
        assertNull(shown(screen, AccountDialog.class));
    }

    @Test
    public void refusal4010ShowsTheServersReasonAndKeepsTheMoney() throws Exception {
        WithdrawalActivity screen = open();
        AccountDialog form = accountForm(screen, 0);
        // Meanwhile the balance went out another way, so the server refuses this one.
        HashMap<String, Object> other = new HashMap<>();
        other.put("id", 1);
        other.put("account", "other@example.com");
        // blockingFirst waits for this other withdrawal to finish, so the balance is already gone
        // when the form submits.
        ApiClient.getInstance().getRetrofit().create(WithdrawApi.class).submitWithdraw(other).blockingFirst();

        form.binding.accountInput.setText("me@example.com");
        form.binding.submitButton.performClick();
        // The refusal tip is shown through the form's child fragment manager, where shown would
        // not find it. Its title is the server's message.
        waitFor(() -> !form.getChildFragmentManager().getFragments().isEmpty());
        TipDialog tip = (TipDialog) form.getChildFragmentManager().getFragments().get(0);
        assertEquals("below the minimum withdrawal", tip.binding.titleText.getText().toString());
        assertNull(shown(screen, ConfirmDialog.class));
    }

    @Test
    public void withdrawFailedPushIsToldOnce() throws Exception {
        WithdrawalActivity screen = open();
        // The flag set by a push is what allows the tip. Once the tip shows, the flag is written
        // false, so the tip is shown only once.
        PrefsUtil.putBoolean(screen, "SP_KEY_WD_TIP", true);
        MyApplication.getInstance().withdrawFailTipLiveData.setValue(true);
        idle();
        TipDialog tip = shown(screen, TipDialog.class);
        assertEquals(screen.getString(R.string.withdraw_failed), tip.binding.titleText.getText().toString());
        assertFalse(screen.getSharedPreferences(PrefsUtil.FILE, 0).getBoolean("SP_KEY_WD_TIP", true));
    }

    @Test
    public void pagSmileWithoutAccountGoesThroughTheBindPage() throws Exception {
        WithdrawalActivity screen = open();
        click(screen, R.id.wd_channel);
        WithdrawModeDialog picker = shown(screen, WithdrawModeDialog.class);
        // Position 3 is a channel that needs a bound account. With none saved, submit shows a tip
        // instead of the form.
        row(picker.binding.recyclerList, 3).performClick();
        picker.binding.layoutFooter.performClick();
        click(screen, R.id.wd_submit);
        waitFor(() -> shown(screen, TipDialog.class) != null);
        assertNull(shown(screen, AccountDialog.class));

        // firstText starts BindWebActivity for a result. The test builds that activity from the
        // same intent, lets it bind, and passes its result code and intent back to the screen.
        shown(screen, TipDialog.class).binding.firstText.performClick();
        idle();
        Intent bind = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(BindWebActivity.class.getName(), bind.getComponent().getClassName());
        BindWebActivity page = Robolectric.buildActivity(BindWebActivity.class, bind).setup().get();
        page.onBind("pagsmile-uuid-1");
        idle();
        shadowOf(screen).receiveResult(bind, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // The bound id waits in pendingAccount and fills the form's account field on the next
        // submit.
        assertEquals("pagsmile-uuid-1", screen.pendingAccount);

        click(screen, R.id.wd_submit);
        waitFor(() -> shown(screen, AccountDialog.class) != null);
        AccountDialog form = shown(screen, AccountDialog.class);
        assertEquals("pagsmile-uuid-1", form.binding.accountInput.getText().toString());
        form.binding.submitButton.performClick();
        waitFor(() -> shown(screen, ConfirmDialog.class) != null);
        // The withdrawal through the bound account takes the whole balance.
        assertEquals(0f, serverMoney(), 0.001f);
    }

    /** A new device's first login: it carries no session token. */
    private static String newPlayerToken() {
        // Clearing the token makes this a first login. The nanoTime suffix keeps each device id
        // new, so every call creates a new player.
        UserSession.getInstance().setToken("");
        com.qr.magicfarm.bean.LoginParam param = new com.qr.magicfarm.bean.LoginParam();
        param.setDevice_id("withdraw-test-" + System.nanoTime());
        return ApiClient.getInstance().getRetrofit().create(app.api.UserApi.class)
                .login(param).blockingFirst().getData().getToken();
    }
}
