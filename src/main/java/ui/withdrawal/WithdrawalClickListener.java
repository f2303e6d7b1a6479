/*
 * Handles the withdrawal screen's clicks, with one listener per control and classId picking the
 * action. Ids 0 to 3 close the screen or open the help, withdrawal mode or record dialogs. Id 4
 * checks the selected channel and then shows a waiting toast, shows a minimum-amount tip or asks
 * the view model to fetch the withdraw account. Any other id opens help. State comes from the
 * activity's selectedItem and from the config held in its view model.
 */
package ui.withdrawal;

import app.toast.ToastUtils;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import app.withdraw.WithdrawModeDialog;

import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.WithdrawBean;
import com.qr.magicfarm.ui.main.withdrawal.WithdrawalActivity;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import utils.MoneyFormatter;

import app.ui.dialog.TipDialog;

import text.util.StringUtilsKt;

import time.DateFormatter;

import help.HelpDialog;

import record.WithdrawRecordDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalClickListener implements View.OnClickListener {
    public final int classId;
    public final WithdrawalActivity activity;

    public WithdrawalClickListener(WithdrawalActivity withdrawalActivity, int i) {
        this.classId = i;
        this.activity = withdrawalActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int channelId;
        WithdrawalActivity withdrawalActivity = this.activity;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(withdrawalActivity, "this$0");
                withdrawalActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(withdrawalActivity, "this$0");
                new HelpDialog().showDialog(withdrawalActivity.getSupportFragmentManager());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(withdrawalActivity, "this$0");
                Integer itemId = null;
                // A click before the config has loaded does nothing at all.
                WithdrawBean value = withdrawalActivity.viewModel.state.data.getValue();
                if (value != null) {
                    WithdrawBean.Item item2 = withdrawalActivity.selectedItem;
                    if (item2 != null) {
                        itemId = item2.getId();
                    }
                    if (itemId != null) {
                        channelId = itemId.intValue();
                    } else {
                        // With no selected item, or an item whose id is null, 0 is passed as the
                        // preselected id.
                        channelId = 0;
                    }
                    WithdrawModeDialog withdrawModeDialog = new WithdrawModeDialog();
                    Bundle bundle = new Bundle();
                    // The whole config goes into the arguments, so WithdrawBean has to stay
                    // Serializable for putSerializable to accept it.
                    bundle.putSerializable("PARAM_CONFIG", value);
                    bundle.putInt("PARAM_ID", channelId);
                    withdrawModeDialog.setArguments(bundle);
                    withdrawModeDialog.showDialog(withdrawalActivity.getSupportFragmentManager());
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(withdrawalActivity, "this$0");
                new WithdrawRecordDialog().showDialog(withdrawalActivity.getSupportFragmentManager());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(withdrawalActivity, "this$0");
                WithdrawBean.Item item3 = withdrawalActivity.selectedItem;
                // No channel is selected yet, so the withdrawal stops with a waiting message.
                if (item3 == null) {
                    try {
                        ToastUtils.show(ToastUtils.app.getResources().getText(R.string.please_waiting));
                    } catch (Resources.NotFoundException e) {
                        // If the string lookup throws, the toast shows the resource id number as
                        // text rather than failing the click.
                        ToastUtils.show(String.valueOf(R.string.please_waiting));
                    }
                    return;
                } else if (item3.getMin() > item3.getMoney()) {
                    WithdrawBean.Item selectedItem = withdrawalActivity.selectedItem;
                    String channelName = null;
                    if (selectedItem != null) {
                        String name = selectedItem.getName();
                        if (name != null) {
                            // Locale.ROOT keeps the lower-casing from varying with the device
                            // locale, so the paypal match behaves the same everywhere.
                            channelName = name.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(channelName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        }
                    }
                    // Only a channel named paypal, in any letter case, uses the PayPal format;
                    // every other channel, or a null name, uses the default with 2 decimals.
                    String text = Intrinsics.areEqual(channelName, "paypal")
                            ? MoneyFormatter.formatPaypalMoney(item3.getMin())
                            : MoneyFormatter.formatMoneyDefault(item3.getMin(), false, 2);
                    // The T423 template receives the channel name first and the formatted minimum
                    // second.
                    TipDialog instance = TipDialog.Factory.newInstance(StringUtilsKt.formatTemplate(MyApplication.getInstance().translateBean.getT423(), DateFormatter.asArgs(new String[]{item3.getName(), text})));
                    instance.showDialog(withdrawalActivity.getSupportFragmentManager());
                    return;
                } else {
                    WithdrawalViewModel withdrawalViewModel = withdrawalActivity.viewModel;
                    WithdrawBean.Item item5 = withdrawalActivity.selectedItem;
                    // Re-reads the field already found non-null as item3 at the start of this
                    // case.
                    Intrinsics.checkNotNull(item5);
                    int id = item5.getId();
                    // The channel id is the only request parameter, and R.id.pay_account is passed
                    // along with the call.
                    withdrawalViewModel.request(withdrawalViewModel.getApi().fetchWithdrawAccount(new HashMap<>(MapsKt.mapOf(new Pair<>("id", id)))), R.id.pay_account);
                    return;
                }
            default:
                // Also reached by id 5, which WithdrawalObserver attaches to the withdraw text, so
                // that text opens help just like case 1.
                Intrinsics.checkNotNullParameter(withdrawalActivity, "this$0");
                new HelpDialog().showDialog(withdrawalActivity.getSupportFragmentManager());
                return;
        }
    }
}
