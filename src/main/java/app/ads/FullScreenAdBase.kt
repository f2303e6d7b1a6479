/*
 * Base for full-screen ad loaders that turns each ad lifecycle callback into a report posted to
 * the ad API. show stores the source id and position, so every later report from the instance
 * carries them. Subclasses then call onStartPlay, onAdClick, onAdClose, onLoadError or
 * onVideoError. Each of these builds an AdReportBean with ad type 3 and subscribes on the IO
 * scheduler, delivering the reply or error to handleResponse on the main thread. The error fields
 * are shared state: once a failure sets them, nothing here clears them.
 */
package app.ads

import android.util.Log
import androidx.fragment.app.FragmentActivity
import ads.AdDebug
import ads.applovin.AppLovinInterstitialLoader
import ads.google.GoogleInterstitialLoader
import ads.pangle.PangleInterstitialLoader
import app.api.AdApi
import app.core.Logger
import app.core.RewardNotifier
import app.core.UserSession
import app.net.ApiClient
import app.util.toErrorMessage
import com.google.gson.Gson
import com.kaka.base.bean.BaseResponse
import com.qr.magicfarm.bean.AdReportBean
import io.reactivex.Observable

abstract class FullScreenAdBase {
    /**
     * Chooses the report source name from the runtime subclass, so a Pangle loader reports "csj";
     * any other subclass gets "unknow".
     */
    fun getPlatformName(): String = when (this) {
        is PangleInterstitialLoader -> "csj"
        is GoogleInterstitialLoader -> "google"
        is AppLovinInterstitialLoader -> "applovin"
        else -> "unknow"
    }

    val logger = Logger(this::class.java.simpleName)

    private val TAG = "AdCallback"

    /**
     * Built during construction from the runtime type, so a Google loader logs under
     * googleFullScreenVideo.
     */
    private val logName: String = "${getPlatformName()}FullScreenVideo"

    /**
     * Lazy, so the Retrofit service is created only on the first report or claim request.
     */
    private val adApi: AdApi by lazy { ApiClient.getInstance().retrofit.create(AdApi::class.java) }

    open fun show(
        activity: FragmentActivity,
        type: String,
        sourceId: String,
        callback: (Int) -> Unit
    ) {
        logger.debug("instance: $this")
        // Stored before any event fires, so reportAdEvent can attach these values to each report.
        this.sourceId = sourceId
        this.position = type
    }

    fun onAdClick() {
        Log.e(TAG, "$logName --> fullVideoAd adClick")
        reportAdEvent(FullScreenAdEvent.Click)
        // 免费播放位置的点击只额外上报一次
        if (position == "VideoIdFreePlay" && clickEnabled) {
            adApi.claimFreePlayTask().subscribeRequest()
            // Cleared after the first claim, so later clicks on this instance send only the normal
            // click report.
            clickEnabled = false
        }
    }

    fun onStartPlay() {
        Log.e(TAG, "$logName --> fullVideoAd startPlay")
        reportAdEvent(FullScreenAdEvent.Display)
    }

    fun onAdClose(callback: (Int) -> Unit) {
        Log.e(TAG, "$logName --> fullVideoAd adClose")
        reportAdEvent(FullScreenAdEvent.Close)
        // Close always passes 1 to the caller and notifies reward listeners, with no verification
        // step.
        callback.invoke(1)
        RewardNotifier.instance.notifyRewarded()
    }

    protected fun onLoadError(code: String?, msg: String?, finishCallback: (Int) -> Unit) {
        Log.d(TAG, "$logName --> fullVideoAd loadError $code, $msg")
        // Kept so reportAdEvent can attach them to this report; they also stay on every later
        // report from this instance.
        errorCode = code
        errorMsg = msg
        reportAdEvent(FullScreenAdEvent.LoadFail)
        // 2 tells the caller that loading failed, as distinct from 0 for a playback error and 1
        // for a close.
        finishCallback(2)
    }

    private var cpmStr: String? = null

    protected fun onVideoError(code: String?, msg: String?, callback: (Int) -> Unit) {
        Log.e(TAG, "$logName --> fullVideoAd videoError")
        errorCode = code
        errorMsg = msg
        reportAdEvent(FullScreenAdEvent.RenderFail)
        callback.invoke(0)
    }

    /**
     * Builds one AdReportBean from the platform name, ids, cpm and error fields, then posts it; ad
     * type 3 marks full-screen reports.
     */
    private fun reportAdEvent(event: FullScreenAdEvent) {
        val source = getPlatformName()
        val source_id = sourceId
        val position = this.position

        val adReport = AdReportBean()
        adReport.setCountry(UserSession.getInstance().userInfo.country)
        adReport.setType(event.code)
        adReport.setPosition(position)
        adReport.setSource(source)
        adReport.setSourceId(source_id)
        adReport.setCpmStr(cpmStr)
        adReport.setErrorCode(errorCode)
        adReport.setErrorMsg(errorMsg)

        adReport.setAdType(3)
        Gson().toJson(adReport)
        val info = "type:$event--source:$source--source_id--$source_id--position:$position"
        if (AdDebug.isDebug) {
            Log.d("Adinfo", info)
        }

        adApi.reportPoster(adReport).subscribeRequest()
    }

    /**
     * A result that is not a BaseResponse, such as a throwable from AdApiErrorHandler, is treated
     * as a network failure.
     */
    fun handleResponse(reportId: Int, result: Any?) {
        if (result is BaseResponse<*>) {
            if (result.isSuccess) {
                //成功success
                result.data
                result.code
                result.msg
            } else {
                //接口失败fail
                result.code
                result.msg
            }
        } else {
            //网络请求失败fail-net
            result.toErrorMessage()
        }
    }

    var sourceId: String = ""
    private var position: String = ""

    /**
     * The code is sent as the report type; for example, Click sends 2 and LoadFail sends 8.
     */
    private enum class FullScreenAdEvent(val code: Int) {
        Display(1),
        Click(2),
        Close(3),
        Complete(4),
        Download(5),
        Install(6),
        Reward(7),
        LoadFail(8),
        RenderFail(9),
        Revenue(10)
    }

    var errorCode: String? = null
    var errorMsg: String? = null

    /**
     * Public, so resetting it to true allows another free-play claim on the next click.
     */
    var clickEnabled = true

    /**
     * Runs the request on the IO scheduler and handles it on the main thread; both success and
     * error reach handleResponse with reportId, which defaults to 0.
     */
    private fun Observable<*>.subscribeRequest(reportId: Int = 0) {
        subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { handleResponse(reportId, it) },
                AdApiErrorHandler(this@FullScreenAdBase, reportId),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
            )
    }
}
