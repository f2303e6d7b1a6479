/*
 * Base for rewarded video loaders that reports each ad event to the ad API and decides whether a
 * closed ad earned its reward. show records the source id and position. Subclasses then call
 * onStartPlay, onRewardVerify, onAdClick, onAdClose, onLoadError or onVideoError, and each one
 * posts an AdReportBean with ad type 1. onRewardVerify sets rewardVerified, and onAdClose reads it
 * to choose the callback value and then resets it, so verification must arrive before the close to
 * count. Replies are handled on the main thread by handleResponse, which only logs failures.
 */
package app.ads

import android.util.Log
import androidx.fragment.app.FragmentActivity
import ads.AdDebug
import ads.applovin.AppLovinRewardLoader
import ads.google.GoogleRewardLoader
import ads.pangle.PangleRewardLoader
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

abstract class RewardVideoAdBase {
    /**
     * Source name for reports and log tags, chosen by runtime subclass; any unlisted type gets
     * "unknow".
     */
    fun getPlatformName(): String = when (this) {
        is PangleRewardLoader -> "csj"
        is GoogleRewardLoader -> "google"
        is AppLovinRewardLoader -> "applovin"
        is GoogleRewardLoader -> "google"
        else -> "unknow"
    }

    protected val logger = Logger(this::class.java.simpleName)

    private val TAG = "AdCallback"

    /**
     * Computed once at construction, so a Google loader logs under googleRewardVideo.
     */
    private val logName: String = "${getPlatformName()}RewardVideo"

    private val adApi: AdApi by lazy { ApiClient.getInstance().retrofit.create(AdApi::class.java) }

    open fun show(
        activity: FragmentActivity,
        sourceId: String,
        type: String,
        callback: (Int) -> Unit
    ) {
        // Parameter order differs from the full-screen show: sourceId comes before type.
        this.sourceId = sourceId
        this.position = type
    }

    fun onAdClick() {
        Log.e(TAG, "$logName --> rewardVideoAd adClick")
        reportAdEvent(RewardAdEvent.Click)
        // 免费播放位置的点击只额外上报一次
        if (position == "VideoIdFreePlay" && clickEnabled) {
            adApi.claimFreePlayTask().subscribeRequest()
            // Cleared after the first claim, so later clicks send only the click report.
            clickEnabled = false
        }
    }

    protected fun onStartPlay() {
        Log.e(TAG, "$logName --> rewardVideoAd startPlay")
        reportAdEvent(RewardAdEvent.Display)
    }

    /**
     * Set by onRewardVerify and consumed by onAdClose, so one verification covers only one close.
     */
    protected var rewardVerified = false

    fun onAdClose(callback: (Int) -> Unit) {
        Log.e(TAG, "$logName --> rewardVideoAd adClose")
        reportAdEvent(RewardAdEvent.Close)
        // For example, verify then close gives callback 1 plus a reward notification, while a
        // close without verify gives 0 and no notification.
        if (rewardVerified) {
            callback.invoke(1)
            RewardNotifier.instance.notifyRewarded()
        } else {
            callback.invoke(0)
        }
        // Reset so that the next showing from this instance starts out unverified.
        rewardVerified = false
    }

    protected var code = 0

    protected fun onLoadError(
        code: String? = null,
        msg: String? = null,
        finishCallback: (Int) -> Unit
    ) {
        Log.d(TAG, "$logName --> rewardVideoAd loadError $code, $msg")
        errorCode = code
        errorMsg = msg
        reportAdEvent(RewardAdEvent.LoadFail)
        // 2 signals a load failure; 0 and 1 come from a playback error or a close.
        finishCallback.invoke(2)
    }

    private var cpmStr: String? = null

    protected fun onVideoError(code: String?, msg: String?, callback: (Int) -> Unit) {
        Log.e(TAG, "$logName --> rewardVideoAd videoError")
        errorCode = code
        errorMsg = msg
        reportAdEvent(RewardAdEvent.RenderFail)
        // Uses 0, the same value as an unrewarded close.
        callback.invoke(0)
    }

    protected fun onRewardVerify() {
        Log.e(TAG, "$logName --> rewardVideoAd rewardVerify")
        // The Reward report (code 7) is sent before the flag is set.
        reportAdEvent(RewardAdEvent.Reward)
        rewardVerified = true
    }

    /**
     * Builds one AdReportBean per event from the platform name, ids, cpm and error fields; ad type
     * 1 marks reward video reports.
     */
    private fun reportAdEvent(event: RewardAdEvent) {
        val source = getPlatformName()
        val source_id = sourceId
        val position = this.position

        val adReport = AdReportBean()
        adReport.setCountry(UserSession.getInstance().userInfo.country)
        adReport.setType(event.code)
        adReport.setPosition(position)
        adReport.setSource(source)
        adReport.setSourceId(source_id)
        adReport.setErrorCode(errorCode)
        adReport.setErrorMsg(errorMsg)
        adReport.setCpmStr(cpmStr)

        adReport.setAdType(1)
        Gson().toJson(adReport)
        val info = "type:$event--source:$source--source_id--$source_id--position:$position"
        if (AdDebug.isDebug) {
            Log.d("Adinfo", info)
        }

        adApi.reportPoster(adReport).subscribeRequest()
    }

    /**
     * Logs the failing report id together with either the server code or the throwable's message.
     */
    protected fun logRequestError(reportId: Int, code: Any?, msg: String?) {
        logger.debug("id:$reportId, $code, $msg")
    }

    /**
     * An unsuccessful BaseResponse logs its code and message; anything else, including throwables
     * from RewardErrorHandler, is logged with a null code.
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
                logRequestError(reportId, "${result.code}", result.msg)
            }
        } else {
            //网络请求失败fail-net
            logRequestError(reportId, null, result.toErrorMessage())
        }
    }

    var sourceId: String = ""
    private var position: String = ""

    /**
     * The code is sent as the report type; for example, Reward sends 7 and RenderFail sends 9.
     */
    private enum class RewardAdEvent(val code: Int) {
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

    /**
     * Set by the error callbacks and attached to every later report; nothing here clears them.
     */
    protected var errorCode: String? = null
    protected var errorMsg: String? = null

    protected var clickEnabled = true

    /**
     * Runs the request on the IO thread and handles it on the main thread; the report id defaults
     * to 0, which handleResponse uses only in log lines.
     */
    private fun Observable<*>.subscribeRequest(reportId: Int = 0) {
        subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { handleResponse(reportId, it) },
                RewardErrorHandler(this@RewardVideoAdBase, reportId),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
            )
    }
}
