package ads

import androidx.fragment.app.FragmentActivity
import ads.google.GoogleVideoLoader
import ads.network3.Network3VideoLoader
import ads.pangle.PangleInterstitialLoader

class AdManager {
 var lastSceneType:String = ""
  /**
   * Returns without invoking the callback when the activity is missing, finishing or destroyed.
   * Types 101, 102 and 103 pick the loader, and any other type reports 0.
   */
  fun showAd(activity: FragmentActivity?, sceneType: AdLoader.AdSceneType, codeID: String, i: Int, adShowCallback:((Int)->Unit)) {
   if (activity == null || activity.isFinishing || activity.isDestroyed) return
                   lastSceneType = sceneType.id
                   when (i) {
                       101 -> {
                           PangleInterstitialLoader().show(activity, lastSceneType, codeID, adShowCallback)
                       }
                       102 -> GoogleVideoLoader().show(activity, lastSceneType, codeID, adShowCallback)
                       103  -> Network3VideoLoader().show(activity, lastSceneType, codeID, adShowCallback)
                       else  -> adShowCallback.invoke(0)
                   }

 }
    companion object {
        @JvmStatic
        val instance: AdManager by lazy(mode= LazyThreadSafetyMode.SYNCHRONIZED
        ){ AdManager()}
    }
}
