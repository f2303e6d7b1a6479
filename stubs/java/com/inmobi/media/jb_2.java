// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import java.util.Map;

public final class jb_2 {
    public static void a(Map map) {}
    public static void b(Map map) {}
}
