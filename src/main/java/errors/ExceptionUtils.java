/*
 * isCausedBy walks a throwable's cause chain, and isValidContext unwraps context wrappers to find
 * an activity.
 */
package errors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Small checks on throwables and contexts.
 */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * True when the throwable or any of its causes is an instance of one of the given types.
     */
    public static boolean isCausedBy(Throwable error, Class<?>... types) {
        // Stops at the end of the chain or at a throwable that is its own cause. For example, a
        // RuntimeException wrapping an IOException matches IOException.class on the second step. A
        // null error or an empty list of types gives false.
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            for (Class<?> type : types) {
                if (type.isInstance(t)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * False for a null context and for an activity that is finishing or destroyed.
     */
    public static boolean isValidContext(Context context) {
        // For example, a ContextThemeWrapper around an activity is unwrapped to that activity. An
        // application context is unwrapped to its base and counts as valid because it is not null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
