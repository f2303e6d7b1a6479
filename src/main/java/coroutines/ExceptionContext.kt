/*
 * Wraps a coroutine context to carry a Throwable; every context operation forwards to the
 * delegate, so only the exception property sees it.
 */
package coroutines

import kotlin.coroutines.CoroutineContext

/**
 * A context that keeps a [Throwable] exception and delegates everything else.
 */
class ExceptionContext(val exception: Throwable, val delegate: CoroutineContext) : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R) = delegate.fold(initial, operation)
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>) = delegate.get(key)
    /**
     * minusKey and plus return the delegate's result, so that result no longer carries the
     * exception.
     */
    override fun minusKey(key: CoroutineContext.Key<*>) = delegate.minusKey(key)
    override fun plus(context: CoroutineContext) = delegate.plus(context)
}
