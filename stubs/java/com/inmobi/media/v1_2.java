// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import android.graphics.Canvas;
import android.view.View;
import java.util.concurrent.CountDownLatch;

public final class v1_2 {
    public static void a(View view, Canvas canvas, CountDownLatch latch) {}
}
