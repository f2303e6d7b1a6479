package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import scopes.ScopeCoroutine

/**
 * Counts the elements of an emission context that are the same as in the collector's context.
 * Returns [Int.MIN_VALUE] on a mismatch and throws when the emitting job is not a child of the collecting job.
 */
class EmissionCheck(val owner: SafeCollector<*>) : (Int, CoroutineContext.Element) -> Int {
    /**
     * Fold step. Each non-Job element must be the same instance as in the collector context,
     * adding 1, or the result is Int.MIN_VALUE. The Job is checked by ancestry instead.
     */
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement = owner.collectContext.get(key)
        if (key !== Job.Key) {
            return if (element !== collectElement) Int.MIN_VALUE else count + 1
        }
        val ownerJob = collectElement as Job?
        // walk up through scope coroutines until the collecting job is reached
        var emissionParentJob: Job? = element as Job
        // Stops at null, at the owner job, or at the first job that is not a ScopeCoroutine.
        while (true) {
            if (emissionParentJob == null) break
            if (emissionParentJob === ownerJob || emissionParentJob !is ScopeCoroutine) break
            emissionParentJob = emissionParentJob.parent
        }
        if (emissionParentJob !== ownerJob) error(
            "Flow invariant is violated:\n" +
                    "\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of $emissionParentJob, expected child of $ownerJob.\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
        )
        // With no collector job, the check passes only if the walk reached null, and the Job is
        // not counted.
        return if (ownerJob == null) count else count + 1
    }
}
