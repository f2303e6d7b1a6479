/*
 * Retrofit endpoints for rewards: offline-reward draws, the free-coin config and receipt, and the
 * house fast config. Only drawOfflineReward sends a map body; the other calls post an empty body.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.RenlaNexBean;
import com.qr.magicfarm.bean.DrawBean;
import com.qr.magicfarm.bean.FreeCoinConfigBean;
import com.qr.magicfarm.bean.HouseFastConfigBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RewardApi {

    @POST("/api/v1/offlineReward")
    Observable<BaseResponse<DrawBean>> drawOfflineReward(@Body HashMap<String, Object> params);

    @POST("/api/v1/freeCoinConfig")
    Observable<BaseResponse<FreeCoinConfigBean>> fetchFreeCoinConfig();

    /**
     * Decodes into RenlaNexBean, unlike the neighbouring config call, which uses
     * FreeCoinConfigBean.
     */
    @POST("/api/v1/freeCoinReceive")
    Observable<BaseResponse<RenlaNexBean>> receiveFreeCoin();

    @POST("/api/v1/houseFastConfig")
    Observable<BaseResponse<HouseFastConfigBean>> fetchHouseFastConfig();
}
