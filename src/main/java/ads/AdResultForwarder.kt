package ads

/**
 * Passes the default ad's result to the caller unchanged, with no further fallback.
 */
class AdResultForwarder(private val owner: AdLoader) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        owner.callback?.invoke(p1)
    }
}
