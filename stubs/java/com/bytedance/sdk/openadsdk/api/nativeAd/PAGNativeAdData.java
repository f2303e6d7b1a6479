// Stand-in for Pangle (PAG) ads: the content of a loaded native ad, as plain values. The media view
// is a plain ImageView made when the ad is registered on its container.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public class PAGNativeAdData {
    private final String title;
    private final String description;
    private final PAGImageItem icon;
    private final String buttonText;
    View mediaView;

    PAGNativeAdData(String title, String description, PAGImageItem icon, String buttonText) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.buttonText = buttonText;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public PAGImageItem getIcon() {
        return icon;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * Null until registration, then a blank ImageView; the real SDK gives a view showing the ad's
     * media.
     */
    public View getMediaView() {
        return mediaView;
    }
}
