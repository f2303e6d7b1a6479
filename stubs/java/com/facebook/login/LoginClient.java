// Stand-in for an internal class of the Facebook SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.facebook.login;

public final class LoginClient {
    public static final class Request {
    }
}
