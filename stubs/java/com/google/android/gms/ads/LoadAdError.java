// Stand-in for Google Mobile Ads: why an ad failed to load, as a code and a message.
package com.google.android.gms.ads;

public class LoadAdError {
    /** Code given when the ad unit id is empty. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
