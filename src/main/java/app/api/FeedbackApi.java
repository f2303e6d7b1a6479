package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.FeedItemBean;
import com.qr.magicfarm.bean.FeedbackDetailBean;

import java.util.HashMap;

import he.m_2;
import nj.a_2;
import nj.o_2;

/**
 * All three calls take a free-form map. The submit payload is an untyped Object.
 */
public interface FeedbackApi {

    @o_2( "/api/v1/feedbackList")
    m_2<BaseResponse<FeedItemBean>> listFeedback(
            @a_2 HashMap<String, Object> params);

    @o_2("/api/v1/feedbackDetail")
    m_2<BaseResponse<FeedbackDetailBean>> fetchFeedbackDetail(
            @a_2 HashMap<String, Object> params);

    @o_2( "/api/v1/feedback")
    m_2<BaseResponse<Object>> submitFeedback(
            @a_2 HashMap<String, Object> params);
}
