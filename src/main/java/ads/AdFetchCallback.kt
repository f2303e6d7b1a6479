/*
 * Handles a loader's lower-type ad results: result 2 tries the session's default ad, and any other
 * result goes to the loader's callback.
 */
package ads

class AdFetchCallback(private val owner: AdLoader) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 2) {
            owner.let{
                AdManager.instance.showDefaultAd(it.activity, it.sceneType,
                AdResultForwarder(owner))
            }
        } else {
            owner.callback?.invoke(result)
        }
    }
}
