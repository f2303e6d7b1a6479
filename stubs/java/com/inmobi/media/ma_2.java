// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import android.content.Context;

public final class ma_2 {
    public static void e(Context context) {}
}
