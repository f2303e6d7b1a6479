package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.AdWebBean;
import com.qr.magicfarm.bean.CardPrideBean;

import java.util.HashMap;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface InteractApi {

    @o_2("/api/v1/interactList")
    m_2<BaseResponse<AdWebBean>> listInteract();

    /**
     * The draw takes a free-form map whose keys are not checked at compile time.
     */
    @o_2("/api/v1/interactDraw")
    m_2<BaseResponse<CardPrideBean>> drawInteract(@a_2 HashMap<String, Object> params);

}
