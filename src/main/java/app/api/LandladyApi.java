/*
 * Retrofit endpoints for the grade list, decoded as LandladyBean, and for drawing a grade from a
 * parameter map, decoded as LandladyDrawBean. Both return cold Observables.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.LandladyBean;
import com.qr.magicfarm.bean.LandladyDrawBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LandladyApi {

    @POST("/api/v1/gradeList")
    Observable<BaseResponse<LandladyBean>> listGrade();

    @POST("/api/v1/gradeDraw")
    Observable<BaseResponse<LandladyDrawBean>> drawGrade(@Body HashMap<String, Object> params);
}
