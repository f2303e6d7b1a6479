// Stand-in for the app's third ad network ("network3", an SDK not available): a native ad. load
// answers on the main thread as a network would (an error for an empty unit id, else an ad whose
// title is the unit id, with no description or button text); registering it on a container reports
// it shown, a tap on the container reports a click, its close view reports it closed.
package network3.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public class Network3NativeAd {
    /** Error code given when the unit id is empty. */
    public static final int ERROR_NO_UNIT = -1;

    public interface LoadListener {
        void onAdLoaded(Network3NativeAd ad);

        void onError(int code, String message);
    }

    public interface InteractionListener {
        void onAdShowed();

        void onAdClicked();

        void onAdClosed();
    }

    private final String title;

    private Network3NativeAd(String title) {
        this.title = title;
    }

    public static void load(String unitId, LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                listener.onError(ERROR_NO_UNIT, "unit id is empty");
            } else {
                listener.onAdLoaded(new Network3NativeAd(unitId));
            }
        });
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public void registerView(ViewGroup container, View closeView, InteractionListener listener) {
        container.setOnClickListener(v -> listener.onAdClicked());
        closeView.setOnClickListener(v -> listener.onAdClosed());
        new Handler(Looper.getMainLooper()).post(listener::onAdShowed);
    }
}
