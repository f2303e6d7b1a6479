// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

public final class cc_2 {
    public static void b(d_2 t, AdConfig config, dc_2 listener) {}
}
