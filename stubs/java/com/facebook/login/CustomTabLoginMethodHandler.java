// Stand-in for an internal class of the Facebook SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.facebook.login;

import android.os.Bundle;
import w2.o_2;

public class CustomTabLoginMethodHandler {
    public void o(LoginClient.Request request, Bundle values) {}

    public void t(LoginClient.Request request, Bundle values, o_2 error) {}
}
