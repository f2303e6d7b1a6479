/*
 * Single Retrofit endpoint that posts an empty body to list sponsors as SponsorCenterBean.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.SponsorCenterBean;

import io.reactivex.Observable;
import retrofit2.http.POST;

public interface SponsorApi {

    @POST("/api/v1/sponsorList")
    Observable<BaseResponse<SponsorCenterBean>> listSponsors();
}
