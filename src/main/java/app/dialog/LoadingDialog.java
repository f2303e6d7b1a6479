/*
 * Builds its content in code rather than from a layout: a vertical, centered column holding a
 * ProgressBar above messageView; create sets the text and the cancel behavior in one call.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small waiting dialog: a spinner and a message.
 */
public class LoadingDialog extends Dialog {

    public final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp in pixels, truncated by the cast: density 2.0 gives 32, density 1.33 gives 21.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        layout.addView(messageView);
        setContentView(layout);
    }

    public static LoadingDialog create(Context context, String message, boolean cancelable) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.messageView.setText(message);
        dialog.setCancelable(cancelable);
        // Outside taps follow the same flag, so a dialog that cannot be canceled also ignores
        // them.
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}
