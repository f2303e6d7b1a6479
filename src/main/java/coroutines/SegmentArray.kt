package coroutines

/**
 * Base holder of a slot array together with two indices into it.
 */
abstract class SegmentArray<S : Slot<*>> {
    /**
     * Stays null until the array is allocated, so readers must handle the null state.
     */
    var slots: Array<S?>? = null
    var head = 0
    var tail = 0
}
