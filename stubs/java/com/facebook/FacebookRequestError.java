// Stand-in for the Facebook SDK's request error (no registry serves it): the type, message and code the login glue reads.
package com.facebook;

public final class FacebookRequestError {
    public final String f;
    public final int d;
    private final String message;

    public FacebookRequestError(int code, String type, String message) {
        this.d = code;
        this.f = type;
        this.message = message;
    }

    public String c() {
        return message;
    }
}
