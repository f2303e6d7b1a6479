@file:JvmName("ErrorMessages")

package app.util

/**
 * The text logged or shown for a failed request: a throwable's message (its class name when it has
 * none), otherwise the value itself.
 */
fun Any?.toErrorMessage(): String = when (this) {
    is Throwable -> localizedMessage ?: javaClass.simpleName
    else -> toString()
}
