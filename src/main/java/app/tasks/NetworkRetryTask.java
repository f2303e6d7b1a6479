/*
 * Runs one of two deferred jobs chosen by kind. Kind 1 first hands an m.a_2 built from the c field
 * to f.b, then checks the active network. If online it sends the request at once with its attempt
 * number, otherwise it hands a deferred q0.h_2 to f.b. Kind 0 forwards a String, an int and a
 * Bundle to the location listener transport.
 */
package app.tasks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.core.location.internal.LocationManagerCompat;

import e4.r_2;

import java.util.Objects;

import k4.d_2;

/**
 * Either forwards a provider status change to a location listener transport, or
 * runs an upload attempt that is rescheduled when offline or when it fails.
 */
public final class NetworkRetryTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object request;
    /**
     * For kind 1 this is the attempt number, incremented by one on failure. Example: attempt 2 is
     * passed on as 3. For kind 0 it is the int forwarded as the third argument.
     */
    public final int retryCount;
    /**
     * A Runnable for kind 1, invoked in the finally block, and a Bundle for kind 0.
     */
    public final Object callback;

    public NetworkRetryTask(d_2 this$0, r_2 n, int exception, Runnable retryCount) {
        this.kind = 1;
        this.target = this$0;
        this.request = n;
        this.retryCount = exception;
        this.callback = retryCount;
    }

    public NetworkRetryTask(LocationManagerCompat.LocationListenerTransport this$0, String n, int exception, Bundle retryCount) {
        this.kind = 0;
        this.target = this$0;
        this.request = n;
        this.retryCount = exception;
        this.callback = retryCount;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 1: {
                d_2 this$0 = (d_2) this.target;
                r_2 n = (r_2) this.request;
                int exception = this.retryCount;
                Runnable retryCount = (Runnable) this.callback;
                Objects.requireNonNull(this$0);
                try {
                    this$0.f.b(new m.a_2(this$0.c));
                    // getActiveNetworkInfo returns null when there is no active network, so null
                    // and not-connected both take the deferred path.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) this$0.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        this$0.f.b(new q0.h_2(this$0, n, exception));
                    }
                    else {
                        this$0.a(n, exception);
                    }
                    return;
                }
                catch (m4.a_2 failure) {
                    // try again later with the next attempt number
                    this$0.d.a(n, exception + 1);
                    return;
                }
                finally {
                    // Runs after the online path, the offline path and the m4.a_2 path alike. For
                    // any other exception it still runs, and the exception then propagates.
                    retryCount.run();
                }
            }
            case 0: {
                LocationManagerCompat.LocationListenerTransport.b((LocationManagerCompat.LocationListenerTransport) this.target, (String) this.request, this.retryCount, (Bundle) this.callback);
            }
        }
    }
}
