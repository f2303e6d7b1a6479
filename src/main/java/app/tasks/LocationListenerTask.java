package app.tasks;

import androidx.core.location.internal.LocationManagerCompat;

/**
 * Forwards a provider event to a location listener transport; {@code kind} 0 and
 * any other value select the two different callbacks.
 */
public final class LocationListenerTask implements Runnable {
    public final int kind;
    public final LocationManagerCompat.LocationListenerTransport transport;

    public final String provider;

    public LocationListenerTask(LocationManagerCompat.LocationListenerTransport transport, String provider, int kind) {
        this.kind = kind;
        this.transport = transport;
        this.provider = provider;
    }

    @Override
    public final void run() {
        // The default is written first but still matches only non-zero kinds. Case 0 needs no
        // return because nothing follows it. The constructor accepts any int.
        switch(this.kind) {
            default: {
                LocationManagerCompat.LocationListenerTransport.a(this.transport, this.provider);
                return;
            }
            case 0: {
                LocationManagerCompat.LocationListenerTransport.e(this.transport, this.provider);
            }
        }
    }
}
