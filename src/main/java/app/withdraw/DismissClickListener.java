/*
 * Click listener for a ConfirmDialog that dismisses the dialog. The action code given to the
 * constructor picks a switch branch, and both the 0 branch and the default branch simply call
 * dismiss.
 */
package app.withdraw;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    // selects which view of the dialog this listener serves
    public final int action;
    public final ConfirmDialog dialog;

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
                    DialogFragment dialog = this.dialog;
                    dialog.dismiss();
                    return;
                }
        }
    }

    public DismissClickListener(ConfirmDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
