package ads.callback;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.w9_2$h;

/**
 * JsResultClickListener forwards a JS dialog click to w9_2$h.a, b or c.
 * Mode selects which of the three receives the click.
 */
public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final JsResult result;

    public JsResultClickListener(JsResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 0 goes to a, 1 to b, and 2 or any other value to c; the click's which value is forwarded
        // unchanged.
        switch (mode) {
            case 0: w9_2$h.a(result, dialog, which); break;
            case 1: w9_2$h.b(result, dialog, which); break;
            default: w9_2$h.c(result, dialog, which); break;
        }
    }
}
