/*
 * Retrofit endpoints for id and list lookups and IP details; submitGoogleIpInfo posts an
 * IpInfoBean to the same path that fetchGoogleId posts a map to.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.IpInfoBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CommonApi {

    @POST("/api/v1/googleID")
    Observable<BaseResponse<Object>> fetchGoogleId(@Body HashMap<String, Object> params);

    @POST("/api/v1/pList")
    Observable<BaseResponse<Object>> fetchPList(@Body HashMap<String, Object> params);

    /**
     * An absolute URL overrides the base URL, and the result is the bare IpInfoBean rather than a
     * BaseResponse.
     */
    @GET("http://ip-api.com/json/?fields=country,countryCode,region,regionName,timezone,query,isp,org,as")
    Observable<IpInfoBean> fetchIpInfo();

    @POST("/api/v1/googleID")
    Observable<BaseResponse<Object>> submitGoogleIpInfo(@Body IpInfoBean ipBean);

}
