// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import android.media.MediaPlayer;

public final class d8_2 {
    public static void c(d8_2 t, MediaPlayer mp, int width, int height) {}
}
