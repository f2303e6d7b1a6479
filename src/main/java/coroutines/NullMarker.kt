package coroutines

import markers.Marker

/**
 * Shared "NULL" marker.
 */
object NullMarker {
    /**
     * A single shared instance, so checks can compare by identity.
     */
    val nullMarker = Marker("NULL", 3)
}
