/*
 * Routes an ad result back into the owning loader's onAdResult, so result 2 takes its full-video
 * fallback.
 */
package ads

class AdShowCallback(private val owner: AdLoader) : (Int) -> Unit {
    override fun invoke(result: Int) {
        owner.onAdResult(result)
    }
}
