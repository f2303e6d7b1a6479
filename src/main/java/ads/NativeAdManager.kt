/*
 * Picks one native-ad network for a placement by rotating through a session-given sequence, and
 * shows that network's ad inside the layout's ad_container. The session supplies nativeId, a list
 * of network|codeId pairs, and nativeLoop, the rotation order, and the last rotation index is
 * saved in preferences per scene key. Networks 2, 102 and 202 are skipped while the session's
 * block time lies ahead, and only networks 1 and 3 get a loader. An empty nativeId is reported to
 * Crashlytics once per app session.
 */
package ads

import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ads.NativeAdBase
import app.core.Logger
import app.core.UserSession
import app.util.PrefsUtil
import app.util.AdUtils
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import ads.network3.Network3NativeLoader
import ads.pangle.PangleNativeLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jonathanfinerty.once.Once

class NativeAdManager private constructor() {
    private val logger:Logger = Logger(NativeAdManager::class.java.simpleName)

    enum class AdPlacement(var value:Int){
        NpcDialog(1),
        ViewTasksAD(2),
    }
    fun showNativeAd(placement: AdPlacement, activity: FragmentActivity, layout: ViewGroup){
        val loopSeq:String
        val nativeIds:String
        var list = ArrayList<AdNetworkItem>()
        val keyScence:String
        when(placement){
            AdPlacement.NpcDialog -> {
                loopSeq = UserSession.getInstance().getUserInfo().nativeLoop
                nativeIds = UserSession.getInstance().getUserInfo().nativeId
                keyScence = "QuizFeeds"
            }
            AdPlacement.ViewTasksAD -> {
                loopSeq = UserSession.getInstance().getUserInfo().nativeLoop
                nativeIds = UserSession.getInstance().getUserInfo().nativeId
                keyScence = "ViewTasksAD"
            }
        }
        // Both placements read the same session values; only this key differs, so each keeps its
        // own rotation position.
        val key = "key_scence_$keyScence"
        if (nativeIds.isNotEmpty()){
            // nativeIds entries look like "network|codeId", separated by commas
            for (entry in nativeIds.split(",")){
                // Each entry needs a numeric network before the bar and a code id after it; for
                // example 1|abc,3|def gives items (1, abc) and (3, def).
                val ids = entry.split("|")
                var adItem:AdNetworkItem
                val network = ids[0].toInt()
                adItem = AdNetworkItem(network, ids[1])
                list.add(adItem)
            }
            // Rotate through the networks listed in loopSeq, remembering the position per scene
            val loopList = loopSeq.split(",")
            // Example: loopSeq 1,3,3 with stored 0 gives (0+1)%3 = 1, so network 3; the first call
            // reads the default 0, so rotation starts at index 1.
            val nextPos = (PrefsUtil.getInt(MyApplication.getInstance(), key, 0) + 1) % loopList.size
            val network = loopList[nextPos].toInt()
            var adItemCurBean = list.find { it.network == network }
            PrefsUtil.putInt(MyApplication.getInstance(), key, nextPos)
            if (adItemCurBean == null) {
                android.util.Log.e("ADKit", "getAdBeanBySeq: curBean == null")
                // A network missing from nativeIds falls back to the first parsed entry.
                adItemCurBean = list[0]
            }
            var adItem: AdNetworkItem? = adItemCurBean
            if (adItem != null){
                val isGoogle = AdUtils.asList(arrayOf(2,102,202)).contains(adItem.network)
                if (isGoogle){
                    // google_block_at is in seconds; the difference stays negative while the block
                    // time is still ahead, and then no ad is shown.
                    val lastGoogleTime = UserSession.getInstance().getUserInfo().google_block_at * 1000
                    if ((System.currentTimeMillis() - lastGoogleTime) < 0){
                        adItem = null
                    }
                }
            }
            if (adItem == null){
                return
            }
            var nativeAdBase:NativeAdBase? = null
            var viewGroup: ViewGroup? = null;
            // Other networks leave nativeAdBase null, so nothing is shown; the container's old
            // views are cleared before a new ad is added.
            when(adItem.network){
                1 -> {
                    viewGroup = layout.findViewById<ViewGroup>(R.id.ad_container)
                    (viewGroup as FrameLayout).removeAllViews()
                    nativeAdBase = PangleNativeLoader()
                }
                3 -> {
                    viewGroup = layout.findViewById<ViewGroup>(R.id.ad_container)
                    (viewGroup as FrameLayout).removeAllViews()
                    nativeAdBase = Network3NativeLoader()
                }
            }
            if (viewGroup != null && nativeAdBase != null) {
                nativeAdBase.show(activity, placement, adItem.codeId, viewGroup, keyScence)
            }
        }else{
            // Once is keyed by the same scene key, so each placement reports at most once per app
            // session.
            if (!Once.beenDone(Once.THIS_APP_SESSION, key)) {
                FirebaseCrashlytics.getInstance().log("videoType:$nativeIds")
                FirebaseCrashlytics.getInstance().log("loopSeq:$loopSeq")
                FirebaseCrashlytics.getInstance().log("scence:$keyScence")
                FirebaseCrashlytics.getInstance().recordException(Throwable("videoType isEmpty"))
                Once.markDone(key)
            }
            return
        }
    }
    companion object{
        val instance:NativeAdManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED
        ){NativeAdManager()}
    }
}
