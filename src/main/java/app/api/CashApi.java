package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.TimeCashRewardBean;
import com.qr.magicfarm.bean.TimeRewardBean;

import java.util.HashMap;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface CashApi {

    @o_2("/api/v1/cashList")
    m_2<BaseResponse<TimeRewardBean>> listCash();

    /**
     * The cash box takes no arguments yet returns the same bean type as cashDraw.
     */
    @o_2("/api/v1/cashBox")
    m_2<BaseResponse<TimeCashRewardBean>> fetchCashBox();

    @o_2("/api/v1/cashDraw")
    m_2<BaseResponse<TimeCashRewardBean>> drawCash(@a_2 HashMap<String, Object> params);
}
