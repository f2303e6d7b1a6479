package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.RenlaNexBean;
import com.qr.magicfarm.bean.DrawBean;
import com.qr.magicfarm.bean.FreeCoinConfigBean;
import com.qr.magicfarm.bean.HouseFastConfigBean;

import java.util.HashMap;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface RewardApi {

    /**
     * Returns DrawBean, shared with task, repair and lease speed-up.
     */
    @o_2("/api/v1/offlineReward")
    m_2<BaseResponse<DrawBean>> drawOfflineReward(@a_2 HashMap<String, Object> params);

    /**
     * The other three calls take no arguments.
     */
    @o_2("/api/v1/freeCoinConfig")
    m_2<BaseResponse<FreeCoinConfigBean>> fetchFreeCoinConfig();

    @o_2("/api/v1/freeCoinReceive")
    m_2<BaseResponse<RenlaNexBean>> receiveFreeCoin();

    @o_2("/api/v1/houseFastConfig")
    m_2<BaseResponse<HouseFastConfigBean>> fetchHouseFastConfig();
}
