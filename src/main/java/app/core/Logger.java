/*
 * Writes debug and error messages to Android's log under a per-instance tag. In debug builds each
 * message is prefixed with the caller's line number, and the text then passes through a truncation
 * helper. A static level gates both methods, which log only when it is 4 or lower. Every
 * constructor resets that level to 2 in debug builds and 5 otherwise.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import common.StringBuilderFactory;
import text.TextTruncator;
import com.magicfarm.android.BuildConfig;

public class Logger {

    public String TAG;
    /**
     * The level is shared by all instances, and the most recently constructed Logger decides it.
     */
    public static int logLevel = 5;

    public Logger(String tag) {
        logLevel = BuildConfig.DEBUG ? 2 : 5;
        this.TAG = tag;
    }

    public void debug(String message) {
        if (4 >= logLevel) {
            Log.d(TAG, TextTruncator.truncate(callerPrefix() +
                    (TextUtils.isEmpty(message) ? "null message" : message), 1073741823, "...", 300));
        }
    }

    /**
     * 按照以下格式传参数：(String message, String... descriptions)
     *
     * @param message      If message is empty, "null message" will be printed
     * @param descriptions Each element can be !empty or empty
     */
    public void error(String message, String... descriptions) {
        if (4 >= logLevel) {
            StringBuilder builder = new StringBuilder();
            builder.append(callerPrefix());
            builder.append(TextUtils.isEmpty(message) ? "null message" : message);
            // Each description follows a " ; " separator. Message "a" with descriptions "b" and
            // "c" gives "a ; b ; c" after the prefix.
            for (String msg : descriptions) {
                builder.append(" ; ").append(msg);
            }
            Log.e(TAG, TextTruncator.truncate(builder.toString(), 1073741823, "...", 300));
        }
    }

    public static String callerPrefix() {
        if (!BuildConfig.DEBUG) {
            return "";
        }
        // Index 0 is this method and index 1 is debug or error, so index 2 is the code that called
        // the logger. The result is only meaningful when this is reached through those two
        // methods.
        StackTraceElement element = new Throwable().getStackTrace()[2];
        return StringBuilderFactory.create("line: ").append(element.getLineNumber()).append("-->").toString();
    }

    public static Logger forObject(@NonNull Object who) {
        return new Logger(who.getClass().getSimpleName());
    }
}
