package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.HireBean;
import com.qr.magicfarm.bean.HouseFastTimesBean;
import com.qr.magicfarm.bean.HouseLeaseSuccessBean;

import java.util.HashMap;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface HouseLeaseApi {

    @o_2("/api/v1/houseLeaseList")
    m_2<BaseResponse<HireBean>> listHouseLease();

    /**
     * Only completion takes parameters. Batch lease returns an untyped payload.
     */
    @o_2("/api/v1/houseLeaseSuccess")
    m_2<BaseResponse<HouseLeaseSuccessBean>> completeHouseLease(@a_2 HashMap<String, Object> params);

    @o_2("/api/v1/houseLeaseBatch")
    m_2<BaseResponse<Object>> batchHouseLease();

    @o_2("/api/v1/houseFastTimes")
    m_2<BaseResponse<HouseFastTimesBean>> fetchHouseFastTimes();
}
