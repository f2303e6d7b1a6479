/*
 * Retrofit endpoints for listing cash rewards, reading the cash box and drawing cash. Only
 * drawCash carries a request body, built from a caller-supplied parameter map.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.TimeCashRewardBean;
import com.qr.magicfarm.bean.TimeRewardBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CashApi {

    @POST("/api/v1/cashList")
    Observable<BaseResponse<TimeRewardBean>> listCash();

    @POST("/api/v1/cashBox")
    Observable<BaseResponse<TimeCashRewardBean>> fetchCashBox();

    @POST("/api/v1/cashDraw")
    Observable<BaseResponse<TimeCashRewardBean>> drawCash(@Body HashMap<String, Object> params);
}
