/*
 * A process-wide counter of rewards, published through one LiveData.
 */
package app.core

import androidx.lifecycle.MutableLiveData

/**
 * Told each time an ad has earned the user its reward; the count of rewards goes out as live data.
 */
class RewardNotifier private constructor() {
    val rewardedLiveData = MutableLiveData<Int>()
    private var count = 0

    fun notifyRewarded() {
        // postValue lets any thread report a reward; if several posts land before the main thread
        // runs, observers may see only the latest count.
        count++
        rewardedLiveData.postValue(count)
    }

    companion object {
        @JvmStatic
        val instance: RewardNotifier by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RewardNotifier() }
    }
}
