/*
 * Base for native ad loaders that reports each ad event to the ad API and acts on one kind of
 * reply. show records the source id, position and placement style. Subclasses call onStartPlay,
 * onAdClick and onLoadError, and each builds an AdReportBean with ad type 2 and posts it. Requests
 * run on the IO scheduler and reply on the main thread into handleResponse, keyed by a resource id
 * that decides how the reply is used. Once a load error sets errorCode and errorMsg, they ride
 * along on later reports.
 */
package app.ads

import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ads.AdDebug
import ads.NativeAdManager
import ads.pangle.PangleNativeLoader
import app.api.AdApi
import app.core.Logger
import app.core.UserSession
import app.net.ApiClient
import app.util.toErrorMessage
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd
import com.google.gson.Gson
import com.kaka.base.bean.BaseResponse
import com.magicfarm.android.R
import com.qr.magicfarm.bean.AdBlockBean
import com.qr.magicfarm.bean.AdReportBean
import io.reactivex.Observable

abstract class NativeAdBase {

    /**
     * Inner, so it can call the enclosing instance's handleResponse, where the throwable is logged
     * as a network failure.
     */
    private inner class ResponseErrorHandler(private val reportId: Int) : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            throwable.printStackTrace()
            handleResponse(reportId, throwable)
        }
    }

    protected fun logRequestError(reportId: Int, code: Any?, msg: String?) {
        logger.debug("id:$reportId, $code, $msg")
    }

    /**
     * For a successful reply keyed by report_google_click, copies google_block_at into the
     * session's user info; unsuccessful replies and throwables are only logged with their report
     * id.
     */
    fun handleResponse(reportId: Int, result: Any?) {
        if (result is BaseResponse<*>) {
            if (result.isSuccess) {
                val data = result.data
                result.code
                result.msg
                when (reportId) {
                    R.id.report_google_click -> {
                        (data as AdBlockBean?)?.apply {
                            UserSession.getInstance().userInfo.google_block_at = google_block_at
                        }
                    }
                }
            } else {
                logRequestError(reportId, "${result.code}", result.msg)
            }
        } else {
            logRequestError(reportId, null, result.toErrorMessage())
        }
    }

    val logger = Logger(this::class.java.simpleName)

    private val adApi: AdApi by lazy { ApiClient.getInstance().retrofit.create(AdApi::class.java) }

    private val TAG = "AdCallback"

    /**
     * Evaluated once at construction from the runtime type, so a PangleNativeLoader logs under
     * csjNative.
     */
    private val logName: String = "${
        when (this) {
            is PangleNativeLoader -> "csj"
            is AppLovinNativeAd -> "applovin"
            else -> "unknow"
        }
    }Native"

    fun onAdClick() {
        Log.e(TAG, "$logName --> Native adClick")
        reportAdEvent(NativeAdEvent.Click)

        // 样式为2的信息流首次点击额外上报一次
        if (adStyle == 2 && clickEnabled) {
            reportNativeClick()
            // Cleared after the first extra report, so repeated clicks on this instance send only
            // the click event.
            clickEnabled = false
        }
    }

    var sourceId: String = ""
    var position: String = ""
    var adStyle: Int = -1

    @JvmField
    protected var clickEnabled = true

    open fun show(
        activity: FragmentActivity,
        placement: NativeAdManager.AdPlacement,
        code: String,
        container: ViewGroup,
        scenceType: String
    ) {
        sourceId = code
        position = scenceType
        // The placement value becomes adStyle, which onAdClick compares with 2 to decide on the
        // extra report.
        adStyle = placement.value
    }

    protected fun reportNativeClick() {
        // Report id 0 matches no branch in handleResponse, so the reply only matters if it fails
        // and gets logged.
        adApi.claimViewUpTask().subscribeRequest(0)
    }

    fun onStartPlay() {
        Log.e(TAG, "$logName --> Native startPlay")
        reportAdEvent(NativeAdEvent.Display)
    }

    protected fun onLoadError(code: String?, msg: String?) {
        Log.d(TAG, "$logName --> Native loadError $code, $msg")
        errorCode = code
        errorMsg = msg
        // Unlike the full-screen base, this takes no callback; the failure is only reported.
        reportAdEvent(NativeAdEvent.LoadFail)
    }

    private var cpmStr: String? = null

    private fun reportAdEvent(event: NativeAdEvent) {
        // Same mapping as logName, recomputed on each report; the result also selects reportId
        // below.
        val source = when (this) {
            is PangleNativeLoader -> "csj"
            is AppLovinNativeAd -> "applovin"
            else -> "unknow"
        }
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
        // The ad country is sent explicitly as null for native reports.
        adReport.setAdCountry(null)

        // Ad type 2 marks native reports, against 1 for reward video and 3 for full-screen.
        adReport.setAdType(2)

        // Only a Click whose source is "google" gets report_google_click, which makes
        // handleResponse store the block time; every other event uses collaborate_callback.
        val reportId = if (source == "google" && event == NativeAdEvent.Click) {
            R.id.report_google_click
        } else R.id.collaborate_callback

        Gson().toJson(adReport)
        val info = "type:$event--source:$source--source_id--$source_id--position:$position"
        if (AdDebug.isDebug) {
            Log.d("Adinfo", info)
        }

        adApi.reportPoster(adReport)
            .subscribeRequest(reportId)
    }

    var errorCode: String? = null
    var errorMsg: String? = null

    /**
     * The code is sent as the report type; for example, Display sends 1 and LoadFail sends 8.
     */
    private enum class NativeAdEvent(val code: Int) {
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
     * There is no default id here, so each caller chooses how handleResponse treats the reply.
     */
    private fun Observable<*>.subscribeRequest(reportId: Int) {
        subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ handleResponse(reportId, it) }, ResponseErrorHandler(reportId), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
    }
}
