package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.LandladyBean;
import com.qr.magicfarm.bean.LandladyDrawBean;

import java.util.HashMap;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface LandladyApi {

    @o_2("/api/v1/gradeList")
    m_2<BaseResponse<LandladyBean>> listGrade();

    /**
     * The grade list takes no arguments, while drawing a grade takes a map.
     */
    @o_2("/api/v1/gradeDraw")
    m_2<BaseResponse<LandladyDrawBean>> drawGrade(@a_2 HashMap<String, Object> params);
}
