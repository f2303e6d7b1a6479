// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.ads.controllers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(a_2 t, Function0 onSuccess, Function1 onFailure) {}
}
