/*
 * Removes, in place, every event in the caller's list whose name is in blockedEvents. It does
 * nothing while the shared enabled flag is false.
 */
package app.events.filter

import androidx.annotation.RestrictTo
import com.facebook.appevents.AppEvent

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object EventFilter {
    @JvmField
    var enabled: Boolean = false
    @JvmField
    val blockedEvents: MutableSet<String> = HashSet()
    @JvmField
    val rules: MutableList<EventRule> = ArrayList()

    class EventRule(var name: String, var params: List<String>)

    @JvmStatic
    fun filterEvents(events: MutableList<AppEvent>) {
        if (!enabled) {
            return
        }
        // Removing through the iterator avoids the ConcurrentModificationException that a list
        // remove inside a for-each would throw.
        val iter = events.iterator()
        while (iter.hasNext()) {
            val event = iter.next()
            if (blockedEvents.contains(event.name)) {
                iter.remove()
            }
        }
    }
}
