/*
 * Keeps one nullable SharedData instance and a fixed non-null lock object in public statics.
 */
package app.shared;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import data.SharedData;

@AnyThread
public final class SharedHolder {
    @NonNull public static final Object lock = new Object();

    @Nullable public static SharedData instance;
}
