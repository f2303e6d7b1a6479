/*
 * Shows the full-width withdrawal-success dialog with a title and the user's remaining balance.
 * BaseDialogFragment inflates the layout and calls initView once the binding exists. The texts and
 * both close listeners are therefore set once per created view.
 */
package app.withdraw;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.magicfarm.android.R;

import app.core.UserSession;
import app.databinding.WithdrawalBindingBase;
import app.viewmodel.BaseViewModel;
import base.BaseDialogFragment;
import utils.MoneyFormatter;

/**
 * Shown after a withdrawal went through (dialog_withdraw_success): the balance left. Its close
 * image and its button only dismiss it (DismissClickListener 0 and 1).
 */
public class ConfirmDialog extends BaseDialogFragment<WithdrawalBindingBase, BaseViewModel> {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_withdraw_success;
    }

    @Override
    public void initView() {
        binding.tvTitleText.setText(R.string.withdraw_success);
        // The balance is read from UserSession when initView runs, so the dialog shows whatever
        // the session held at that moment. The formatted amount fills the placeholder of
        // withdraw_balance.
        binding.tvMoneyText.setText(getString(R.string.withdraw_balance,
                MoneyFormatter.formatMoney(UserSession.getInstance().getUserInfo().getMoney(), true)));
        binding.ivClose.setOnClickListener(new DismissClickListener(this, 0));
        binding.tvWithdrawalLayout.setOnClickListener(new DismissClickListener(this, 1));
    }

    @Override
    public int getDialogWidth() {
        // Overrides the base WRAP_CONTENT width that onStart applies. The height stays
        // WRAP_CONTENT because isFullScreen is not overridden.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
