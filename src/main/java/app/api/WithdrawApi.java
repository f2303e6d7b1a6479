/*
 * Retrofit endpoints for withdrawals: scale and config reads, the withdrawal history, submission,
 * a draw and a payment-account lookup. Every call returns a cold Observable that sends its POST
 * only on subscribe.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.PayAccountBean;
import com.qr.magicfarm.bean.UserAccountNumBean;
import com.qr.magicfarm.bean.WithdrawBean;
import com.qr.magicfarm.bean.WithdrawListBean;
import com.qr.magicfarm.bean.WithdrawScaleBean;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WithdrawApi {

    @POST("/api/v1/withdrawScale")
    Observable<BaseResponse<WithdrawScaleBean>> fetchWithdrawScale();

    /**
     * The history decodes into a List of WithdrawListBean rather than a single bean.
     */
    @POST("/api/v1/withdrawList")
    Observable<BaseResponse<List<WithdrawListBean>>> listWithdraws(@Body HashMap<String, Object> params);

    /**
     * Submission and the body-less draw both decode into UserAccountNumBean.
     */
    @POST("/api/v1/withdrawSubmit")
    Observable<BaseResponse<UserAccountNumBean>> submitWithdraw(@Body HashMap<String, Object> params);

    @POST("/api/v1/withdrawDraw")
    Observable<BaseResponse<UserAccountNumBean>> drawWithdraw();

    @POST("/api/v1/withdrawConfig")
    Observable<BaseResponse<WithdrawBean>> fetchWithdrawConfig();

    @POST("/api/v1/withdrawAccount")
    Observable<BaseResponse<PayAccountBean>> fetchWithdrawAccount(@Body HashMap<String, Object> params);
}
