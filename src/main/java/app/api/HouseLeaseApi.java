/*
 * Retrofit endpoints for the house-lease flow: listing leases, completing one from a parameter
 * map, leasing in batch and reading fast-lease counts.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.HireBean;
import com.qr.magicfarm.bean.HouseFastTimesBean;
import com.qr.magicfarm.bean.HouseLeaseSuccessBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HouseLeaseApi {

    @POST("/api/v1/houseLeaseList")
    Observable<BaseResponse<HireBean>> listHouseLease();

    @POST("/api/v1/houseLeaseSuccess")
    Observable<BaseResponse<HouseLeaseSuccessBean>> completeHouseLease(@Body HashMap<String, Object> params);

    /**
     * Posts an empty body and returns an untyped Object payload, which callers must cast or
     * ignore.
     */
    @POST("/api/v1/houseLeaseBatch")
    Observable<BaseResponse<Object>> batchHouseLease();

    @POST("/api/v1/houseFastTimes")
    Observable<BaseResponse<HouseFastTimesBean>> fetchHouseFastTimes();
}
