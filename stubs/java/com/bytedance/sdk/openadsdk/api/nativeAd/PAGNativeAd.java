// Stand-in for Pangle (PAG) ads: a native ad. loadAd answers on the main thread as a network would
// (an error for an empty placement id, else an ad whose title is the placement id, with no
// description, icon URL or button text); registering it on a container reports it shown, its click
// and creative views report clicks, its dislike view reports it closed.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class PAGNativeAd {
    /** Error code given when the placement id is empty. */
    public static final int ERROR_NO_PLACEMENT = -1;

    private final PAGNativeAdData data;

    private PAGNativeAd(PAGNativeAdData data) {
        this.data = data;
    }

    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onError(ERROR_NO_PLACEMENT, "placement id is empty");
            } else {
                // The real SDK fills these from the fetched ad; here the title is the placement id
                // and the rest is empty or null.
                listener.onAdLoaded(new PAGNativeAd(new PAGNativeAdData(placementId, "", new PAGImageItem(null), "")));
            }
        });
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        if (data.mediaView == null) {
            data.mediaView = new ImageView(container.getContext());
        }
        View.OnClickListener click = v -> listener.onAdClicked();
        for (View v : clickViews) {
            v.setOnClickListener(click);
        }
        for (View v : creativeViews) {
            v.setOnClickListener(click);
        }
        if (dislikeView != null) {
            dislikeView.setOnClickListener(v -> listener.onAdDismissed());
        }
        // Shown is reported right after registering, not when the ad really becomes visible.
        new Handler(Looper.getMainLooper()).post(listener::onAdShowed);
    }
}
