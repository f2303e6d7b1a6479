package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.PayAccountBean;
import com.qr.magicfarm.bean.UserAccountNumBean;
import com.qr.magicfarm.bean.WithdrawBean;
import com.qr.magicfarm.bean.WithdrawListBean;
import com.qr.magicfarm.bean.WithdrawScaleBean;

import java.util.HashMap;
import java.util.List;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface WithdrawApi {

    @o_2("/api/v1/withdrawScale")
    m_2<BaseResponse<WithdrawScaleBean>> fetchWithdrawScale();

    /**
     * Only the withdraw list is wrapped as a List.
     */
    @o_2("/api/v1/withdrawList")
    m_2<BaseResponse<List<WithdrawListBean>>> listWithdraws(@a_2 HashMap<String, Object> params);

    /**
     * Submit and draw both return UserAccountNumBean. Only submit takes parameters.
     */
    @o_2("/api/v1/withdrawSubmit")
    m_2<BaseResponse<UserAccountNumBean>> submitWithdraw(@a_2 HashMap<String, Object> params);

    @o_2("/api/v1/withdrawDraw")
    m_2<BaseResponse<UserAccountNumBean>> drawWithdraw();

    @o_2("/api/v1/withdrawConfig")
    m_2<BaseResponse<WithdrawBean>> fetchWithdrawConfig();

    /**
     * Takes a map, unlike the argument-free scale and config calls.
     */
    @o_2("/api/v1/withdrawAccount")
    m_2<BaseResponse<PayAccountBean>> fetchWithdrawAccount(@a_2 HashMap<String, Object> params);
}
