// Stand-in for the Toaster library's (com.hjq.toast) ToastStrategy: shows the pending text as a plain Android toast.
package app.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import toastconfig.ToastBase;

public class ToastStrategy implements ToastBase {

    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public CharSequence text;

    public final Runnable showRunnable = () -> Toast.makeText(ToastUtils.app, text, Toast.LENGTH_SHORT).show();
}
