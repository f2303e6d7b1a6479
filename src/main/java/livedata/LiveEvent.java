/*
 * Wraps each observer so that it runs only when a value was set since the last delivery. setValue
 * raises the shared pending flag, and the first wrapped observer to see it clears it atomically.
 * With several observers, only the one called first receives a given value.
 */
package livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData whose value is delivered once: an observer registered later does not get a
 * value that was already handled.
 */
public class LiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        // Raised before super.setValue because that call dispatches to active observers at once;
        // if the flag were set afterwards, they would find it false and drop the value.
        pending.set(true);
        super.setValue(value);
    }
}
