// Stand-in for an internal class of the AppsFlyer SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public final class AFa1aSDK {
    public static void a(AFa1aSDK t, Context context, Intent intent) {}
}
