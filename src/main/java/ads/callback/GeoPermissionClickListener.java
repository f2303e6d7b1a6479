/*
 * Dialog click handler that carries a geolocation permission callback and its origin, and passes
 * them with the dialog and the clicked button index to one of two static handlers chosen by mode.
 */
package ads.callback;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.w9_2$h;

/**
 * GeoPermissionClickListener forwards a dialog click together with a geolocation
 * permission callback.  Type 0 triggers w9_2$h.a, otherwise w9_2$h.b.
 */
public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeoPermissionClickListener(GeolocationPermissions.Callback callback, String origin, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only 0 selects w9_2$h.a; any other value, such as 1 or 7, takes the same w9_2$h.b path.
        switch (mode) {
            case 0: w9_2$h.a(callback, origin, dialog, which); break;
            default: w9_2$h.b(callback, origin, dialog, which); break;
        }
    }
}
