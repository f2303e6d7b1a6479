/*
 * Retrofit endpoints to list feedback, open one entry's detail and submit new feedback. All three
 * post a caller-built map as the body and return a cold Observable.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.FeedItemBean;
import com.qr.magicfarm.bean.FeedbackDetailBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedbackApi {

    @POST( "/api/v1/feedbackList")
    Observable<BaseResponse<FeedItemBean>> listFeedback(
            @Body HashMap<String, Object> params);

    @POST("/api/v1/feedbackDetail")
    Observable<BaseResponse<FeedbackDetailBean>> fetchFeedbackDetail(
            @Body HashMap<String, Object> params);

    @POST( "/api/v1/feedback")
    Observable<BaseResponse<Object>> submitFeedback(
            @Body HashMap<String, Object> params);
}
