// Stand-in for kotlinx.coroutines' Job as the app's copy of the flow's emission check sees it (the copy walks
// ScopeCoroutine and SafeCollector, which are Kotlin-internal in kotlinx.coroutines and so not reachable from here):
// a context element under the key Job.Key, with its parent job.
package jobs

import kotlin.coroutines.CoroutineContext

interface Job : CoroutineContext.Element {
    val parent: Job?

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<Job>
}
