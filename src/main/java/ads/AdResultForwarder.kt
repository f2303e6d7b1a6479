/*
 * Passes an ad result unchanged to the owning loader's callback, if one is set.
 */
package ads

class AdResultForwarder(private val owner: AdLoader) : (Int) -> Unit {
    override fun invoke(result: Int) {
        owner.callback?.invoke(result)
    }
}
