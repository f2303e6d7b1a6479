package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.AdBean;
import com.qr.magicfarm.bean.AdBlockBean;
import com.qr.magicfarm.bean.AdReportBean;

import java.util.HashMap;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface AdApi {

    /**
     * Both claims take no arguments and return an untyped payload.
     */
    @o_2("/api/v1/taskFreePlayTask")
    he.m_2<BaseResponse<Object>> claimFreePlayTask();

    @o_2("/api/v1/taskViewUp")
    m_2<BaseResponse<Object>> claimViewUpTask();

    @o_2("/api/v1/layout")
    m_2<BaseResponse<AdBean>> fetchAdLayout(@a_2 HashMap<String, Object> params);

    /**
     * Unlike layout and insert, this returns AdBlockBean.
     */
    @o_2("/api/poster")
    m_2<BaseResponse<AdBlockBean>> reportPoster(@a_2 AdReportBean adReportBean);

    @o_2("/api/v1/insert")
    m_2<BaseResponse<AdBean>> insertAd(@a_2 HashMap<String, Object> params);
}
