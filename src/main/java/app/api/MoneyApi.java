/*
 * Retrofit endpoints for two ledger lists: money decodes into MoneyDetailsBean and gold into
 * CoinDetailBean. Each takes a caller-built parameter map as the POST body and is sent once
 * subscribed.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.CoinDetailBean;
import com.qr.magicfarm.bean.MoneyDetailsBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MoneyApi {

    @POST("/api/v1/moneyList")
    Observable<BaseResponse<MoneyDetailsBean>> listMoney(@Body HashMap<String, Object> params);

    @POST("/api/v1/goldList")
    Observable<BaseResponse<CoinDetailBean>> listGold(@Body HashMap<String, Object> params);

}
