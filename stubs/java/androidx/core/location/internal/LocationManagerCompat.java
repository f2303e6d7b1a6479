// Stand-in for the internal transports of AndroidX core's LocationManagerCompat (private in core 1.5.0, the version the
// pom serves, and LocationListenerTransport is not in it at all), kept only so the app's copies of their callbacks run:
// the members those copies call, doing nothing. The public LocationManagerCompat stays the real one.
package androidx.core.location.internal;

import android.location.GnssStatus;
import android.os.Bundle;

import androidx.core.location.GnssStatusCompat;

import java.util.concurrent.Executor;

public final class LocationManagerCompat {
    public static final class GpsStatusTransport {
        public static void b(GpsStatusTransport t, Executor executor, GnssStatusCompat status) {}
    }

    public static final class PreRGnssStatusTransport {
        public static void a(PreRGnssStatusTransport t, Executor executor) {}
        public static void b(PreRGnssStatusTransport t, Executor executor, GnssStatus status) {}
        public static void d(PreRGnssStatusTransport t, Executor executor) {}
    }

    public static final class LocationListenerTransport {
        public static void a(LocationListenerTransport t, String provider) {}
        public static void b(LocationListenerTransport t, String provider, int status, Bundle extras) {}
        public static void e(LocationListenerTransport t, String provider) {}
    }
}
