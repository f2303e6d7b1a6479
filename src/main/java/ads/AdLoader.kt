/*
 * Requests ad-slot info for a scene from the server and shows the matching ad, reporting an Int
 * result to the caller's callback. loadAd builds a loader and sends the request, and subscribe
 * delivers the reply on the main thread to onResponse. A successful fetch passes the returned
 * AdBean's id and type to AdManager, while errors and failed replies go through onError to
 * onAdResult(2). The callback classes hold the loader and read its activity and callback when
 * results arrive.
 */
package ads

import androidx.fragment.app.FragmentActivity
import app.api.AdApi
import app.core.Logger
import app.core.UserSession
import app.util.toErrorMessage
import app.util.AdUtils
import com.kaka.base.bean.BaseResponse
import com.magicfarm.android.R
import com.qr.magicfarm.bean.AdBean
import io.reactivex.Observable
import java.util.HashMap

/**
 * Only loadAd constructs it; activity and callback stay readable so the result callbacks can reach
 * them after the request returns.
 */
class AdLoader private constructor(val sceneType: AdSceneType, // 获取广告位id和id类型的场景类型
               var activity: FragmentActivity?,
               var callback: ((Int) -> Unit)?) {
    /**
     * Set from sceneType.id in loadAd and sent as the position request parameter.
     */
    var position: String = ""
    private val logger = Logger(AdLoader::class.java.simpleName)
    /**
     * Built on first access through AdApiProvider, which creates the service from the shared
     * Retrofit client.
     */
    private val adApi: AdApi by lazy(AdApiProvider)

    /**
     * id is sent as the position parameter. Only FullVideoScene's id differs from its name, and
     * that id routes it to insertAd.
     */
    enum class AdSceneType(var id: String) {
        VideoIdFreeCoin("VideoIdFreeCoin"),
        VideoIdOffLineCoin("VideoIdOffLineCoin"),
        VideoIdCashOutReward("VideoIdCashOutReward"),
        VideoIdAllSpeedUp("VideoIdAllSpeedUp"),
        VideoIdRepairHouse("VideoIdRepairHouse"),
        VideoIdRich("VideoIdRich"),
        VideoIdThief("VideoIdThief"),
        VideoIdBeggar("VideoIdBeggar"),
        VideoIdTourist("VideoIdTourist"),
        VideoIdUnlockTenant("VideoIdUnlockTenant"),
        VideoIdWatchVideosTask("VideoIdWatchVideosTask"),
        VideoIdFreePlay("VideoIdFreePlay"),
        FullVideoScene("InterstitialId"),
        ;

    }

    fun onAdResult(adResult:Int){
        when(adResult){
            2 -> {
                // Fall back to the full-screen video ad when the requested one was not shown
                var fullVideoIdFinal = UserSession.getInstance().getUserInfo().fullVideoIdFinal
                // With no session value, a fixed bean of type 101 is used, so AdManager takes its
                // full-screen branch.
                if (fullVideoIdFinal == null) {
                    fullVideoIdFinal = AdBean("YOUR_FULL_VIDEO_CODE_ID", 101)
                }
                AdManager.instance.showAd(activity, sceneType, fullVideoIdFinal.id, fullVideoIdFinal.type
                ) { result -> callback?.invoke(result) }

            }
            else -> {
                // Any result other than 2, such as 0, goes straight to the caller.
                this.callback?.invoke(adResult)
            }
        }
    }

    /**
     * Logs every failure; only the fetch_ad request falls back through onAdResult(2), and other
     * ids end here without invoking the callback.
     */
    fun onError(requestId: Int, context: Any?, msg: String?) {
        logger.debug("id:$requestId, $context, $msg")
        if (requestId == R.id.fetch_ad) {
            this.onAdResult(2)
        }
    }

    fun onResponse(requestId: Int, context: Any?) {
        // Errors from subscribe arrive here as Throwables, fail this check and reach onError with
        // their message.
        if (context is BaseResponse<*>){
            val response = context
            if (response.isSuccess){
                val data = response.data
                val code = response.code
                val msg = response.msg
                // A successful reply for any other request id is ignored, and the callback is not
                // called.
                if (requestId == R.id.fetch_ad){
                    val bean = data as AdBean
                    AdUtils.log("AdCallback","$this----获取广告位信息 :" + bean.id + "-----" + bean.type)
                    // Types above 100 go to AdManager, whose result 2 re-enters onAdResult. Lower
                    // types go to its reward videos, whose result 2 tries the default one.
                    if (bean.type > 100){
                        AdManager.instance.showAd(activity, sceneType, bean.id, bean.type,
                        AdShowCallback(this))
                    }else{
                        AdManager.instance.showAd(activity, sceneType, bean.id, bean.type, AdFetchCallback(this))
                    }
                }
            }else{
                // The response code is passed as a string context, so it shows up in the debug
                // log.
                onError(requestId, "" + response.code, response.msg)
            }
        }else{
            //请求异常
            onError(requestId, null, context.toErrorMessage())
        }
    }

    fun subscribe(request: Observable<*>, requestId: Int) {
        // Network work runs on the io scheduler and results are observed on the main thread, where
        // ad views are shown; errors are routed through onResponse so they take the same path to
        // onError.
        request.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe({ response -> onResponse(requestId, response) }, { throwable ->
            throwable.printStackTrace()
            onResponse(requestId, throwable)
        }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
    }
    companion object {
        @JvmStatic
        fun loadAd(type: AdSceneType, activity: FragmentActivity?, callback: ((Int) -> Unit)?) {
            val adLoader = AdLoader(type, activity, callback)
            activity?.let { ac ->
                if (!ac.isFinishing && !ac.isDestroyed) {
                    adLoader.position = type.id
                    if (adLoader.position == "InterstitialId") {
                        val params = HashMap<String, Any>()
                        params["position"] = adLoader.position
                        adLoader.subscribe(adLoader.adApi.insertAd(params), R.id.fetch_ad)
                        return
                    } else {
                        val params = HashMap<String, Any>()
                        params["position"] = adLoader.position
                        adLoader.subscribe(adLoader.adApi.fetchAdLayout(params), R.id.fetch_ad)
                        return
                    }
                }
            }
            // Reached only when the activity is null, finishing or destroyed, since both request
            // branches return; the caller gets 0 and no request is sent.
            adLoader.callback?.invoke(0)
        }
    }
}
