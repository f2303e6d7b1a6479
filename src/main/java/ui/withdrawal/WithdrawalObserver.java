/*
 * Reacts to the withdrawal screen's LiveData by classId: id 0 receives the withdraw config, id 1 a
 * pay account and any other id a UserAccountNumBean. The config case updates the withdraw text and
 * chooses the selected channel. The account case uses the activity's selectedItem and
 * pendingAccount to decide between a bind prompt and the account dialog. The last case calls
 * onWithdrawn. Each case casts the value to its own bean type, so each id must match the LiveData
 * it observes.
 */
package ui.withdrawal;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import android.view.View;

import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.PayAccountBean;
import com.qr.magicfarm.bean.UserAccountNumBean;
import com.qr.magicfarm.bean.WithdrawBean;
import com.qr.magicfarm.ui.main.withdrawal.WithdrawalActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import utils.MoneyFormatter;

import app.ui.dialog.TipDialog;

import app.withdraw.AccountDialog;

import app.core.DebounceClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalObserver implements Observer {
    public final int classId;
    public final WithdrawalActivity activity;

    public WithdrawalObserver(WithdrawalActivity withdrawalActivity, int i) {
        this.classId = i;
        this.activity = withdrawalActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i;
        boolean z;
        // In case 0 this first flags a non-empty item list.
        int i3 = 0;
        WithdrawalActivity withdrawalActivity = this.activity;
        switch (this.classId) {
            case 0:
                // Expects a non-null config; the first getter call dereferences it.
                WithdrawBean config = (WithdrawBean) obj;
                Intrinsics.checkNotNullParameter(withdrawalActivity, "this$0");
                // Only a strictly positive amount shows the text; zero or less hides it.
                if (config.getWithdrawDrawing() > 0.0f) {
                    // Shows the translated label, a colon, then the formatted amount.
                    withdrawalActivity.binding.withdrawText.setText(MyApplication.getInstance().translateBean.getT441() + ':' + MoneyFormatter.formatMoney(config.getWithdrawDrawing(), false));
                    withdrawalActivity.binding.withdrawText.setVisibility(View.VISIBLE);
                    // Uses id 5, which falls to the click listener's default branch and opens
                    // help.
                    withdrawalActivity.binding.withdrawText.setOnClickListener(new DebounceClickListener(new WithdrawalClickListener(withdrawalActivity, 5), 1000L));
                } else {
                    withdrawalActivity.binding.withdrawText.setVisibility(View.GONE);
                }
                Collection<WithdrawBean.Item> item2 = config.getItem();
                if (item2 != null && !item2.isEmpty()) {
                    i3 = 1;
                }
                // A null or empty list leaves the current selection untouched.
                if (i3 == 0) {
                    return;
                }
                // From here on the flag tells whether an item marked as last used was found.
                i3 = 0;
                Iterator<WithdrawBean.Item> it2 = config.getItem().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        WithdrawBean.Item next = it2.next();
                        // Stops at the first item marked 1; later marked items are ignored.
                        if (next.getIsLast() == 1) {
                            withdrawalActivity.selectItem(next);
                            i3 = 1;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Falls back to the first item when none is marked or when selectItem left
                // selectedItem null. Example: items A and B with no mark selects A.
                if ((withdrawalActivity.selectedItem == null || i3 == 0) && config.getItem().size() > 0) {
                    WithdrawBean.Item item3 = config.getItem().get(0);
                    Intrinsics.checkNotNullExpressionValue(item3, "it.item[0]");
                    withdrawalActivity.selectItem(item3);
                    return;
                }
                return;
            case 1:
                PayAccountBean account = (PayAccountBean) obj;
                Intrinsics.checkNotNullParameter(withdrawalActivity, "this$0");
                // 1 means both account and name are empty or null, so nothing is bound yet.
                if (TextUtils.isEmpty(account.getAccount()) && TextUtils.isEmpty(account.getName())) {
                    i = 1;
                } else {
                    i = 0;
                }
                WithdrawBean.Item item4 = withdrawalActivity.selectedItem;
                String channelName = null;
                if (item4 != null) {
                    String name2 = item4.getName();
                    if (name2 != null) {
                        channelName = name2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(channelName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    }
                }
                // Both sides are lower-cased with Locale.ROOT, so a channel named PAGSMILE or
                // pagsmile matches too.
                String lowerCase = "PagSmile".toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (Intrinsics.areEqual(channelName, lowerCase) && i != 0) {
                    String str2 = withdrawalActivity.pendingAccount;
                    if (str2 != null && str2.length() != 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    // With no pending account, the user is asked to bind one and the account
                    // dialog is not opened.
                    if (z) {
                        TipDialog instance = TipDialog.Factory.newInstance(MyApplication.getInstance().translateBean.getT446(), null, MyApplication.getInstance().translateBean.getT445(), WithdrawalActivity.BIND_ACCOUNT_REQUEST);
                        instance.showDialog(withdrawalActivity.getSupportFragmentManager());
                        return;
                    }
                    String str3 = withdrawalActivity.pendingAccount;
                    Intrinsics.checkNotNull(str3);
                    // Example: empty account and name with pendingAccount abc sends abc into the
                    // dialog, flagged as bound.
                    account.setAccount(str3);
                    i = 0;
                }
                WithdrawBean.Item item5 = withdrawalActivity.selectedItem;
                if (item5 != null) {
                    // The flag is true only for an empty account on a non-PagSmile channel, since
                    // the PagSmile branch either returns or clears it.
                    AccountDialog.newInstance(item5, account, i != 0, withdrawalActivity.viewModel.state.data.getValue()).showDialog(withdrawalActivity.getSupportFragmentManager());
                    return;
                }
                // Without a selected channel, nothing opens.
                return;
            default:
                // A value of another type fails this cast before onWithdrawn runs.
                UserAccountNumBean it4 = (UserAccountNumBean) obj;
                Intrinsics.checkNotNullParameter(withdrawalActivity, "this$0");
                // The payload itself is ignored; any value of this type counts as a finished withdrawal.
                withdrawalActivity.onWithdrawn();
                return;
        }
    }
}
