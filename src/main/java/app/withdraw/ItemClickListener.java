/*
 * Click listener for the withdraw-mode dialog. Action 0 only closes the dialog. Any other action
 * closes it, then reads the channel at the view model's selected position and passes it to the
 * dialog's listener.
 */
package app.withdraw;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.qr.magicfarm.bean.WithdrawBean;

public final class ItemClickListener implements View.OnClickListener {
    // selects which view of the dialog this listener serves
    public final int action;
    public final WithdrawModeDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    DialogFragment dialog = this.dialog;
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    WithdrawModeDialog dialog = this.dialog;
                    // The dialog is dismissed before the selection is read, so it closes even when
                    // no channel is reported.
                    dialog.dismiss();
                    WithdrawModeViewModel viewModel = dialog.viewModel;
                    int size = viewModel.channels.size();
                    int position = viewModel.selectedPosition;
                    WithdrawBean.Item channel = null;
                    // The bounds check means an out-of-range selection causes no callback, for
                    // example selectedPosition -1 when nothing is chosen, or any index when the
                    // list is empty.
                    if (position >= 0 && position < size) {
                        WithdrawChannelItemViewModel itemViewModel = viewModel.channels.get(position);
                        if (itemViewModel != null) {
                            channel = itemViewModel.getChannel();
                        }
                    }
                    // The listener is called only with a non-null channel, and only if the dialog
                    // has a listener set.
                    if (channel != null) {
                        WithdrawModeDialog.WithdrawModeListener listener = dialog.listener;
                        if (listener != null) {
                            listener.onChannelSelected(channel);
                        }
                    }
                    return;
                }
        }
    }

    public ItemClickListener(WithdrawModeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
