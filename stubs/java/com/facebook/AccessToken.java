// Stand-in for the Facebook SDK: the access token of a login, as the login result handed it back,
// with the user's Graph "me" data (JSON) handed back with it.
package com.facebook;

public class AccessToken {
    private static AccessToken current;

    private final String token;
    /**
     * No such field in the real AccessToken; GraphRequest answers from it.
     */
    final String meJson;

    public AccessToken(String token, String meJson) {
        this.token = token;
        this.meJson = meJson;
    }

    public String getToken() {
        return token;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
