// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

public final class a8_2 {
    public static void a(b8_2 first, boolean flag, a8_2 listener, d8_2 owner) {}
}
