package app.tasks;

import androidx.core.location.internal.LocationManagerCompat;

import java.util.concurrent.Executor;

/**
 * Forwards a GNSS status event to a pre-R transport; {@code kind} 0 and any other
 * value select the two different callbacks.
 */
public final class GnssStatusTask implements Runnable {
    public final int kind;
    public final LocationManagerCompat.PreRGnssStatusTransport transport;
    public final Executor executor;

    public GnssStatusTask(LocationManagerCompat.PreRGnssStatusTransport transport, Executor executor, int kind) {
        this.kind = kind;
        this.transport = transport;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Every kind other than 0, including negative values, reaches d. The constructor does not
        // check the value, so a mistaken kind silently picks d.
        switch(this.kind) {
            case 0: {
                LocationManagerCompat.PreRGnssStatusTransport.a(this.transport, this.executor);
                return;
            }
            default: {
                LocationManagerCompat.PreRGnssStatusTransport.d(this.transport, this.executor);
            }
        }
    }
}
