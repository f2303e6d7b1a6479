/*
 * Static reads and writes of a private SharedPreferences file named by FILE, looked up on each
 * call from the given context.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences (file ANDROID_COMMON_DATA, which screens also read directly).
 */
public final class PrefsUtil {

    public static final String FILE = "ANDROID_COMMON_DATA";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key yields the empty default.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background and returns at once; a read right after still
        // sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        // A value of another type stored under the key makes getInt throw ClassCastException.
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
