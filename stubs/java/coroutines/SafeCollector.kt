// Stand-in for kotlinx.coroutines' internal SafeCollector (Kotlin-internal in the library), written from the app's
// copy of the flow's emission check: the collector and the context it collects in.
package coroutines

import kotlin.coroutines.CoroutineContext

/**
 * The library's SafeCollector also wraps the downstream collector and implements FlowCollector's
 * emit; this stub keeps only the context.
 */
class SafeCollector<T>(val collectContext: CoroutineContext)
