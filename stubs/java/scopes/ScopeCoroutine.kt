// Stand-in for kotlinx.coroutines' internal ScopeCoroutine (Kotlin-internal in the library), written from the app's
// copy of the flow's emission check: a job that a scope builder runs, with its parent job.
package scopes

import kotlinx.coroutines.Job

abstract class ScopeCoroutine(override val parent: Job?) : Job
