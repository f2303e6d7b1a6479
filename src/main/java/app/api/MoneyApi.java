package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.CoinDetailBean;
import com.qr.magicfarm.bean.MoneyDetailsBean;

import java.util.HashMap;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface MoneyApi {

    /**
     * Both lists take a free-form map but return different beans.
     */
    @o_2("/api/v1/moneyList")
    m_2<BaseResponse<MoneyDetailsBean>> listMoney(@a_2 HashMap<String, Object> params);

    @o_2("/api/v1/goldList")
    m_2<BaseResponse<CoinDetailBean>> listGold(@a_2 HashMap<String, Object> params);

}
