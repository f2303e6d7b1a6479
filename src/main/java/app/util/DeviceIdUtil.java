/*
 * Singleton with two helpers for the device login: reading the Android ID from system settings and
 * hashing text with MD5 into hex.
 */
package app.util;

import android.content.ContentResolver;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Device identity helpers used by the device login.
 */
public final class DeviceIdUtil {

    private static final DeviceIdUtil INSTANCE = new DeviceIdUtil();

    public static DeviceIdUtil getInstance() {
        return INSTANCE;
    }

    public String getAndroidId(ContentResolver resolver) {
        // Returns null when the setting is absent.
        return Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
    }

    /**
     * Lower-case hex MD5 of the text's UTF-8 bytes.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two hex digits, so the 16-byte digest gives 32 characters; a
                // byte of -1 prints as ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Callers get an empty result instead of an exception when no MD5 provider exists.
            return "";
        }
    }
}
