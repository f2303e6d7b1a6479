package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.GLoginBean;
import com.qr.magicfarm.bean.LoginParam;
import com.qr.magicfarm.bean.LoginResponse;
import com.qr.magicfarm.bean.TranslateBean;
import com.qr.magicfarm.bean.UserInfoBean;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface UserApi {

    /**
     * Takes no arguments.
     */
    @o_2("/api/v1/translate")
    he.m_2<BaseResponse<TranslateBean>> fetchTranslate();

    /**
     * authLogin and login both yield LoginResponse but take different request beans.
     */
    @o_2("/api/v1/auth")
    m_2<BaseResponse<LoginResponse>> authLogin(@a_2 GLoginBean loginBean);

    @o_2("/api/v1/login")
    m_2<BaseResponse<LoginResponse>> login(@a_2 LoginParam loginParam);

    @o_2("/api/v1/userInfo")
    he.m_2<BaseResponse<UserInfoBean>> fetchUserInfo();
}
