// Stand-in for an internal class of the Facebook SDK (no registry serves it), kept only so the app's glue code runs:
// B() tells whether data processing is restricted, which nothing here sets.
package com.facebook.internal;

public final class i0_2 {
    public static boolean B() {
        return false;
    }
}
