// Stand-in for the AppsFlyer SDK: keeps the logged events in memory, where other code can read
// them; sends nothing.
package com.appsflyer;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    /** The logged events, oldest first: name and values. */
    public final List<Pair<String, Map<String, Object>>> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * Only records the event; AppsFlyer's logEvent sends it to its servers.
     */
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        loggedEvents.add(Pair.create(eventName, eventValues));
    }
}
