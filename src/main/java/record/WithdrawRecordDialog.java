/*
 * Shows the withdrawal records in a full-width dialog. initView wires the close button and sets
 * the title and the empty text, then initData asks the view model for the records, which reach the
 * list through data binding.
 */
package record;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.magicfarm.android.R;

import app.databinding.AbstractRecordDialogBinding;
import base.BaseDialogFragment;

/**
 * The player's withdrawals (dialog_withdrawal_details, rows item_withdraw_details).
 */
public class WithdrawRecordDialog extends BaseDialogFragment<AbstractRecordDialogBinding, RecordViewModel> {

    public static final int DEF_INDEX = 0;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_withdrawal_details;
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvTitleText.setText(R.string.withdraw_records);
        binding.tvEmpty.setText(R.string.withdraw_records_empty);
    }

    @Override
    public void initData() {
        // The list stays empty until the view model's request answers.
        viewModel.load();
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
