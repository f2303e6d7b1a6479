/*
 * A single instance, built eagerly, keeps its state in public fields that other code reads
 * directly. userId is volatile, so every thread sees a new id. The key map and the exception list
 * are synchronized wrappers: each single call is locked, but iterating over them needs a
 * synchronized block on the collection.
 */
package crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for a crash reporter: keeps the user id, the custom keys and the recorded exceptions of
 * this process in memory, where other code can read them; sends nothing.
 */
public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public volatile String userId;
    public final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setCustomKey(String key, String value) {
        // A repeated key replaces its value and keeps the position it was first inserted at.
        customKeys.put(key, value);
    }

    public void recordException(Throwable throwable) {
        Log.w("ErrorReporter", throwable);
        exceptions.add(throwable);
    }
}
