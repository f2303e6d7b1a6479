// Stand-in for an internal class of the Facebook SDK (no registry serves it), kept only so the app's glue code runs:
// the app settings fetched for an app id, of which the shake glue reads h (codeless events enabled).
package com.facebook.internal;

public final class s_2 {
    public final boolean h;

    public s_2(boolean h) {
        this.h = h;
    }
}
