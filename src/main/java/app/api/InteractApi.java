/*
 * Retrofit endpoints to list interactive items as AdWebBean and to claim one through a parameter
 * map, with the claim decoding into CardPrideBean. Each call is sent only on subscribe.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.AdWebBean;
import com.qr.magicfarm.bean.CardPrideBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InteractApi {

    @POST("/api/v1/interactList")
    Observable<BaseResponse<AdWebBean>> listInteract();

    @POST("/api/v1/interactDraw")
    Observable<BaseResponse<CardPrideBean>> drawInteract(@Body HashMap<String, Object> params);

}
