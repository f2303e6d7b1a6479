// Stand-in for an internal class of the Facebook SDK (no registry serves it), kept only so the app's glue code runs:
// h is the SDK's ANR check, which hands the app's ActivityManager to the app's AnrDetector.
package com.facebook.appevents;

import android.app.ActivityManager;
import android.content.Context;

import anr.AnrDetector;

import com.facebook.FacebookSdk;

public final class f_2 {
    public static final Runnable h = () -> AnrDetector.reportAnrs(
            (ActivityManager) FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE));
}
