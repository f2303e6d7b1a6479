// Stand-in for an internal class of the Facebook SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.facebook.login;

import android.os.Bundle;

public class NativeAppLoginMethodHandler {
    public void o(LoginClient.Request request, Bundle extras) {}

    public void y(LoginClient.Request request, Bundle extras) {}

    public void w(LoginClient.Request request, String type, String message, String code) {}
}
