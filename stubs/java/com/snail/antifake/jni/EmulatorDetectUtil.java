// Stand-in for the antifake emulator detector (a native library): a(context) tells whether the app
// runs on an emulator. This plain stand-in has no detector and answers no.
package com.snail.antifake.jni;

import android.content.Context;

public final class EmulatorDetectUtil {
    private EmulatorDetectUtil() {
    }

    public static boolean a(Context context) {
        return false;
    }
}
