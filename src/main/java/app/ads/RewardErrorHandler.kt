/*
 * Prints a failed reward ad request's error, then passes it to the owner's handleResponse.
 */
package app.ads

internal class RewardErrorHandler(
    private val owner: RewardVideoAdBase,
    private val reportId: Int
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        owner.handleResponse(reportId, throwable)
    }
}
