/*
 * Shows the balance, loads the withdrawal configuration, and routes the five buttons to
 * WithdrawalClickListener by index. Three WithdrawalObserver instances, indexed 0 to 2, react to
 * the configuration, pay account and account states. The dialogs call back into this screen: a
 * channel choice goes to selectItem, and a saved account goes into state.account. A tip of type
 * BIND_ACCOUNT_REQUEST opens BindWebActivity, whose OK result stores the returned id in
 * pendingAccount. A persisted fail flag is shown once as a tip, after which the configuration
 * reloads.
 */
package com.qr.magicfarm.ui.main.withdrawal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.UserAccountNumBean;
import com.qr.magicfarm.bean.WithdrawBean;
import com.qr.magicfarm.ui.main.withdrawal.web.BindWebActivity;

import app.core.DebounceClickListener;
import app.core.UserSession;
import app.databinding.ActivityWithdrawalBinding;
import app.ui.dialog.TipDialog;
import app.util.PrefsUtil;
import app.viewmodel.BaseActivity;
import app.withdraw.AccountDialog;
import app.withdraw.ConfirmDialog;
import app.withdraw.WithdrawModeDialog;
import ui.withdrawal.WithdrawalClickListener;
import ui.withdrawal.WithdrawalObserver;
import ui.withdrawal.WithdrawalViewModel;
import utils.MoneyFormatter;

/**
 * The withdrawal screen: balance, the selected channel with its minimum, the pending amount, and
 * the buttons of WithdrawalClickListener (0 back, 1 help, 2 channel, 3 records, 4 withdraw).
 */
public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding, WithdrawalViewModel>
        implements WithdrawModeDialog.WithdrawModeListener, AccountDialog.AccountDialogListener, TipDialog.Listener {

    /**
     * Request code of the PagSmile binding page, and the type of the tip that leads to it.
     */
    public static int BIND_ACCOUNT_REQUEST = 273;

    /**
     * Null until selectItem runs with a channel.
     */
    public WithdrawBean.Item selectedItem;
    /**
     * The PagSmile account id the binding page handed back (KEY_UUID).
     */
    public String pendingAccount;

    @Override
    public int layoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initView() {
        // Back reacts directly. The other four buttons are wrapped in a DebounceClickListener with
        // 1000 ms.
        findViewById(R.id.wd_back).setOnClickListener(new WithdrawalClickListener(this, 0));
        findViewById(R.id.wd_help).setOnClickListener(new DebounceClickListener(new WithdrawalClickListener(this, 1), 1000L));
        findViewById(R.id.wd_channel).setOnClickListener(new DebounceClickListener(new WithdrawalClickListener(this, 2), 1000L));
        findViewById(R.id.wd_record).setOnClickListener(new DebounceClickListener(new WithdrawalClickListener(this, 3), 1000L));
        findViewById(R.id.wd_submit).setOnClickListener(new DebounceClickListener(new WithdrawalClickListener(this, 4), 1000L));
        showMoney();
    }

    @Override
    public void observeViewModel() {
        viewModel.state.data.observe(this, new WithdrawalObserver(this, 0));
        viewModel.state.payAccount.observe(this, new WithdrawalObserver(this, 1));
        viewModel.state.account.observe(this, new WithdrawalObserver(this, 2));
        // A withdrawal the server turned down (push flag #WithDrawFail) is told once, here.
        MyApplication.getInstance().withdrawFailTipLiveData.observe(this, failed -> {
            // Both checks are needed: the live data may be true while the stored flag is already
            // cleared. Clearing the flag before showing the tip keeps a later true value from
            // showing it again.
            if (Boolean.TRUE.equals(failed) && failTipPending()) {
                PrefsUtil.putBoolean(this, "SP_KEY_WD_TIP", false);
                TipDialog.Factory.newInstance(getString(R.string.withdraw_failed)).showDialog(getSupportFragmentManager());
                viewModel.loadConfig();
            }
        });
    }

    @Override
    public void loadData() {
        // Seeds the live data from the stored flag, so a failure recorded while this screen was
        // closed is shown on open. LiveData hands its latest value to an observer once it becomes
        // active, so the call order with observeViewModel does not matter.
        MyApplication.getInstance().withdrawFailTipLiveData.setValue(failTipPending());
        viewModel.loadConfig();
    }

    public void selectItem(WithdrawBean.Item item) {
        selectedItem = item;
        ((ImageView) findViewById(R.id.wd_channel_icon)).setImageResource(WithdrawModeDialog.getChannelIconRes(String.valueOf(item.getName())));
        ((TextView) findViewById(R.id.wd_channel_name)).setText(item.getName());
        ((TextView) findViewById(R.id.wd_min)).setText(getString(R.string.withdraw_min, MoneyFormatter.formatMoney(item.getMin())));
    }

    /**
     * After a withdrawal: the new balance, the confirmation, and the configuration again (amounts
     * and the pending line changed).
     */
    public void onWithdrawn() {
        // The balance is read again from the session, which the withdrawal is expected to have
        // updated. The configuration reload then refreshes the amounts.
        showMoney();
        new ConfirmDialog().showDialog(getSupportFragmentManager());
        viewModel.loadConfig();
    }

    private boolean failTipPending() {
        // A missing flag reads as false, so no tip shows.
        return getSharedPreferences(PrefsUtil.FILE, MODE_PRIVATE).getBoolean("SP_KEY_WD_TIP", false);
    }

    private void showMoney() {
        ((TextView) findViewById(R.id.wd_money)).setText(MoneyFormatter.formatMoney(UserSession.getInstance().getUserInfo().getMoney(), true));
    }

    @Override
    public void onChannelSelected(WithdrawBean.Item item) {
        selectItem(item);
    }

    @Override
    public void onAccountSaved(boolean success, UserAccountNumBean account) {
        // Setting the state lets the account observer, index 2, show it; the success flag is not
        // checked here.
        viewModel.state.account.setValue(account);
    }

    @Override
    public void onDismissed(Integer type) {
        // The null check comes first because comparing a null Integer with an int would throw when
        // unboxed. Tips of any other type do nothing.
        if (type != null && type == BIND_ACCOUNT_REQUEST) {
            startActivityForResult(new Intent(this, BindWebActivity.class), BIND_ACCOUNT_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data is taken, and KEY_UUID may still be absent, which
        // gives null.
        if (requestCode == BIND_ACCOUNT_REQUEST && resultCode == RESULT_OK && data != null) {
            pendingAccount = data.getStringExtra("KEY_UUID");
        }
    }
}
