/*
 * Declares Retrofit endpoints for ad layout, ad insertion, poster reporting and two task claims.
 * Each call returns a cold Observable, so no request is sent until something subscribes to it.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.AdBean;
import com.qr.magicfarm.bean.AdBlockBean;
import com.qr.magicfarm.bean.AdReportBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdApi {

    /**
     * Takes no parameters, so Retrofit sends this POST with an empty body.
     */
    @POST("/api/v1/taskFreePlayTask")
    Observable<BaseResponse<Object>> claimFreePlayTask();

    @POST("/api/v1/taskViewUp")
    Observable<BaseResponse<Object>> claimViewUpTask();

    @POST("/api/v1/layout")
    Observable<BaseResponse<AdBean>> fetchAdLayout(@Body HashMap<String, Object> params);

    @POST("/api/poster")
    Observable<BaseResponse<AdBlockBean>> reportPoster(@Body AdReportBean adReportBean);

    @POST("/api/v1/insert")
    Observable<BaseResponse<AdBean>> insertAd(@Body HashMap<String, Object> params);
}
