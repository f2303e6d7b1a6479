package coroutines

import kotlin.coroutines.Continuation

/**
 * Shared empty array of continuations.
 */
internal object EmptyContinuations {
    /**
     * A single zero-length array shared by all callers, so no new empty array is allocated.
     */
    val empty: Array<Continuation<Any?>> = arrayOf()
}
