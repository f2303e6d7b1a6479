// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.ads.controllers;

import com.inmobi.ads.InMobiAdRequestStatus;

public final class e_2 {
    public static void x(a_2 controller, e_2 t, InMobiAdRequestStatus status) {}
}
