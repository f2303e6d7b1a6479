// Stand-in for kotlinx.coroutines' internal AbstractSharedFlowSlot (Kotlin-internal in the library), written from the
// app's copy of the shared flow's slot array: a slot that a collector of the flow F takes.
package coroutines

/**
 * The library's slot declares allocateLocked and freeLocked for the flow F; this stub declares
 * nothing.
 */
abstract class Slot<F>
