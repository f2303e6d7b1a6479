/*
 * Reports a device as rooted when the build tags contain test-keys or any listed su or Superuser
 * path exists.
 */
package app.util;

import android.os.Build;

import java.io.File;

/**
 * Root signs: a build signed with test keys, or an su binary or Superuser app at a known place.
 */
public final class RootChecker {

    private static final String[] PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    };

    public static boolean isRooted() {
        String tags = Build.TAGS;
        // Null tags skip straight to the file checks.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : PATHS) {
            // Stops at the first path found; exists() is false for a path the app cannot reach.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
