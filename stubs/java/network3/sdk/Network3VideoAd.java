// Stand-in for the app's third ad network ("network3", an SDK not available): a full-screen video ad.
// load answers on the main thread as a network would (an error for an empty unit id, else a loaded
// ad); show reports shown, then closed.
package network3.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class Network3VideoAd {
    /** Error code given when the unit id is empty. */
    public static final int ERROR_NO_UNIT = -1;

    public interface LoadListener {
        void onAdLoaded(Network3VideoAd ad);

        void onError(int code, String message);
    }

    public interface InteractionListener {
        void onAdShowed();

        void onAdClicked();

        void onAdClosed();
    }

    private InteractionListener listener;

    private Network3VideoAd() {
    }

    public static void load(String unitId, LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                listener.onError(ERROR_NO_UNIT, "unit id is empty");
            } else {
                listener.onAdLoaded(new Network3VideoAd());
            }
        });
    }

    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdShowed();
                listener.onAdClosed();
            }
        });
    }
}
