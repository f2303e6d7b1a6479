/*
 * Retrofit endpoints behind the home screen: home info, house data, the marquee, and house actions
 * such as unlocking, repair, rent, NPC draws and lease speed-up. Requests with parameters post a
 * caller-built map, and repair and speed-up both decode into DrawBean.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.DrawBean;
import com.qr.magicfarm.bean.HomeInfoBean;
import com.qr.magicfarm.bean.HouseBean;
import com.qr.magicfarm.bean.HouseRentBean;
import com.qr.magicfarm.bean.MarQueeBean;
import com.qr.magicfarm.bean.NpcDrawBean;
import com.qr.magicfarm.bean.UnlockHouseBean;

import java.util.HashMap;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeApi {

    @POST("/api/v1/homeInfo")
    Observable<BaseResponse<HomeInfoBean>> fetchHomeInfo();

    @POST("/api/v1/unlockHouse")
    Observable<BaseResponse<UnlockHouseBean>> unlockHouse(@Body HashMap<String, Object> params);

    /**
     * This path lacks the leading slash, so Retrofit resolves it against the base URL's path
     * rather than the host root. The two agree only when the base URL has no path.
     */
    @POST("api/v1/homeHouse")
    Observable<BaseResponse<HouseBean>> fetchHomeHouse();

    @POST("/api/v1/marquee")
    Observable<BaseResponse<MarQueeBean>> fetchMarquee();

    @POST("/api/v1/houseRepair")
    Observable<BaseResponse<DrawBean>> repairHouse(@Body HashMap<String, Object> params);

    @POST("/api/v1/npcDraw")
    Observable<BaseResponse<NpcDrawBean>> drawNpc(@Body HashMap<String, Object> params);

    @POST("/api/v1/houseLeaseSpeed")
    Observable<BaseResponse<DrawBean>> speedUpHouseLease(@Body HashMap<String, Object> params);

    @POST("/api/v1/houseRent")
    Observable<BaseResponse<HouseRentBean>> rentHouse(@Body HashMap<String, Object> params);
}
