package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.DrawBean;
import com.qr.magicfarm.bean.HomeInfoBean;
import com.qr.magicfarm.bean.HouseBean;
import com.qr.magicfarm.bean.HouseRentBean;
import com.qr.magicfarm.bean.MarQueeBean;
import com.qr.magicfarm.bean.NpcDrawBean;
import com.qr.magicfarm.bean.UnlockHouseBean;

import java.util.HashMap;

import nj.a_2;
import nj.o_2;

public interface HomeApi {

    /**
     * Home info and home house are separate calls returning different beans.
     */
    @o_2("/api/v1/homeInfo")
    he.m_2<BaseResponse<HomeInfoBean>> fetchHomeInfo();

    @o_2("/api/v1/unlockHouse")
    he.m_2<BaseResponse<UnlockHouseBean>> unlockHouse(@a_2 HashMap<String, Object> params);

    @o_2("api/v1/homeHouse")
    he.m_2<BaseResponse<HouseBean>> fetchHomeHouse();

    @o_2("/api/v1/marquee")
    he.m_2<BaseResponse<MarQueeBean>> fetchMarquee();

    /**
     * Repair and lease speed-up both return DrawBean.
     */
    @o_2("/api/v1/houseRepair")
    he.m_2<BaseResponse<DrawBean>> repairHouse(@a_2 HashMap<String, Object> params);

    /**
     * The NPC draw returns its own NpcDrawBean.
     */
    @o_2("/api/v1/npcDraw")
    he.m_2<BaseResponse<NpcDrawBean>> drawNpc(@a_2 HashMap<String, Object> params);

    @o_2("/api/v1/houseLeaseSpeed")
    he.m_2<BaseResponse<DrawBean>> speedUpHouseLease(@a_2 HashMap<String, Object> params);

    /**
     * Rent returns HouseRentBean, distinct from lease completion in HouseLeaseApi.
     */
    @o_2("/api/v1/houseRent")
    he.m_2<BaseResponse<HouseRentBean>> rentHouse(@a_2 HashMap<String, Object> params);
}
