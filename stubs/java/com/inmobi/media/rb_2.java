// Stand-in for an internal class of the InMobi SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public final class rb_2 {
    public static void b(InMobiUnifiedIdInterface listener, JSONObject ids, Error error) {}
}
