// Stand-in for the Once library (jonathanfinerty.once, not served by Maven Central): remembers tags
// marked done. Only the session scope is asked for by the app, so marks are kept in memory for the
// life of the process.
package jonathanfinerty.once;

import java.util.HashSet;
import java.util.Set;

public final class Once {
    public static final int THIS_APP_SESSION = 2;

    private static final Set<String> SESSION = new HashSet<>();

    private Once() {
    }

    /**
     * Ignores scope, unlike Once, whose install and version marks persist.
     */
    public static synchronized boolean beenDone(int scope, String tag) {
        return SESSION.contains(tag);
    }

    public static synchronized void markDone(String tag) {
        SESSION.add(tag);
    }
}
