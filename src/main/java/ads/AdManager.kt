/*
 * Chooses and starts an ad loader for a given ad type and code id, and keeps a process-wide
 * singleton through instance. showAd records the scene id and dispatches on the numeric type, and
 * showDefaultAd does the same with the session's default reward video. The companion showAd maps a
 * home-screen AdScene to its AdLoader scene type and starts the server request through
 * AdLoader.loadAd.
 */
package ads

import androidx.fragment.app.FragmentActivity
import ads.applovin.AppLovinRewardLoader
import ads.google.GoogleRewardLoader
import ads.google.GoogleVideoLoader
import ads.network3.Network3VideoLoader
import ads.pangle.PangleInterstitialLoader
import ads.pangle.PangleRewardLoader
import app.core.UserSession
import com.qr.magicfarm.bean.AdBean

class AdManager {
 /**
  * Overwritten by each showAd call that passes the activity check; holds the id of the most recent
  * scene.
  */
 var lastSceneType:String = ""
  /**
   * Returns without invoking the callback when the activity is missing, finishing or destroyed.
   * Types 1, 2 and 3 pick the reward-video loader, 101, 102 and 103 the full-screen one, and any
   * other type reports 0.
   */
  fun showAd(activity: FragmentActivity?, sceneType: AdLoader.AdSceneType, codeID: String, adType: Int, adShowCallback:((Int)->Unit)) {
   if (activity == null || activity.isFinishing || activity.isDestroyed) return
                   lastSceneType = sceneType.id
                   when (adType) {
                       // Reward loaders take the code id before the scene id; the full-screen
                       // loaders below take them in the opposite order.
                       1 -> PangleRewardLoader().show(activity, codeID, lastSceneType, adShowCallback)
                       2 -> GoogleRewardLoader().show(activity, codeID, lastSceneType, adShowCallback)
                       3 -> AppLovinRewardLoader().show(activity, codeID, lastSceneType, adShowCallback)
                       101 -> {
                           PangleInterstitialLoader().show(activity, lastSceneType, codeID, adShowCallback)
                       }
                       102 -> GoogleVideoLoader().show(activity, lastSceneType, codeID, adShowCallback)
                       103  -> Network3VideoLoader().show(activity, lastSceneType, codeID, adShowCallback)
                       else  -> adShowCallback.invoke(0)
                   }

 }

    /**
     * The default ad after a failed reward video: the default reward video the session names.
     */
    fun showDefaultAd(activity: FragmentActivity?, sceneType: AdLoader.AdSceneType, adShowCallback: ((Int) -> Unit)) {
        // Without a session value a default AdBean is used; if its type matches none of showAd's
        // cases, the callback gets 0.
        val bean = UserSession.getInstance().getUserInfo().videoIdFinal ?: AdBean()
        showAd(activity, sceneType, bean.id, bean.type, adShowCallback)
    }

    /**
     * The home screen's scenes, each loaded as the ad scene whose reward it hands out.
     */
    enum class AdScene(val sceneType: AdLoader.AdSceneType) {
        VideoIdAcceleration(AdLoader.AdSceneType.VideoIdFreeCoin),
        VideoIdGoldIncrease(AdLoader.AdSceneType.VideoIdOffLineCoin),
        VideoIdFastTimes(AdLoader.AdSceneType.VideoIdAllSpeedUp),
        VideoIdDoorsMoney(AdLoader.AdSceneType.VideoIdRepairHouse),
        VideoIdRich(AdLoader.AdSceneType.VideoIdRich),
        VideoIdTourist(AdLoader.AdSceneType.VideoIdTourist),
        VideoIdThief(AdLoader.AdSceneType.VideoIdThief),
        VideoIdBeggar(AdLoader.AdSceneType.VideoIdBeggar),
        /**
         * Shares VideoIdFreeCoin with VideoIdAcceleration, so both request the same ad slot.
         */
        RentRenlaNexBox(AdLoader.AdSceneType.VideoIdFreeCoin),
        FullVideoScene(AdLoader.AdSceneType.FullVideoScene),
    }

    companion object {
        @JvmStatic
        val instance: AdManager by lazy(mode= LazyThreadSafetyMode.SYNCHRONIZED
        ){ AdManager()}

        @JvmStatic
        fun showAd(scene: AdScene, activity: FragmentActivity?, callback: ((Int) -> Unit)) {
            AdLoader.loadAd(scene.sceneType, activity, callback)
        }
    }
}
