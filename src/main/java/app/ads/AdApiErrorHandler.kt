/*
 * Prints a failed ad API request's error, then passes it to the owner's handleResponse.
 */
package app.ads

internal class AdApiErrorHandler(
    private val owner: FullScreenAdBase,
    private val reportId: Int
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        owner.handleResponse(reportId, throwable)
    }
}
