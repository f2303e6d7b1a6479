/*
 * Serves as an RxJava global error consumer: it logs the throwable's class name, then classifies
 * the error it carries. An error caused by an I/O, socket or interrupt exception is dropped
 * silently. One caused by a null pointer, an illegal argument or state, an unimplemented onError
 * or missing backpressure goes to the current thread's uncaught exception handler. Anything else
 * is only logged.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;

import common.StringBuilderFactory;
import errors.ExceptionUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

public class ErrorHandler implements io.reactivex.functions.Consumer<Object> {

    @Override
    public void accept(@NonNull Object e) throws Exception {
        // Precondition: the argument must be a Throwable, since it is cast to one here and again
        // below.
        Log.e("g", StringBuilderFactory.create("RxJavaPlugins.ErrorHandler called with -> : throwable = [")
                .append(((Throwable) e).getClass().getName())
                .append("]")
                .toString());
        Throwable throwable = (Throwable) e;
        // Only one level of UndeliverableException is unwrapped.
        if (throwable instanceof io.reactivex.exceptions.UndeliverableException) {
            throwable = throwable.getCause();
        }
        // For a CompositeException each of its exceptions is checked in order; anything else is checked alone.
        List<Throwable> throwables = throwable instanceof io.reactivex.exceptions.CompositeException ? ((io.reactivex.exceptions.CompositeException) throwable).getExceptions() : Collections.singletonList(throwable);
        // The loop stops at the first element that matches either group. If the first element of a
        // composite matches the I/O group, handling ends there and later elements are never
        // examined or rethrown.
        for (Throwable error : throwables) {
            if (ExceptionUtils.isCausedBy(error, IOException.class, SocketException.class, InterruptedException.class, InterruptedIOException.class)) {
                return;
            }
            if (ExceptionUtils.isCausedBy(error, NullPointerException.class, IllegalArgumentException.class, io.reactivex.exceptions.OnErrorNotImplementedException.class, io.reactivex.exceptions.MissingBackpressureException.class, IllegalStateException.class)) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
                return;
            }
        }
        // Reached only when no element matched. It logs the unwrapped throwable, not the original
        // wrapper.
        Log.e("g", "RxJavaPlugin: Undeliverable Exception received: ", throwable);
    }
}
