/*
 * Retrofit endpoints for translations, two sign-in routes and user info. authLogin and login both
 * decode into LoginResponse but post different body beans: GLoginBean goes to the auth path and
 * LoginParam to the login path.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.GLoginBean;
import com.qr.magicfarm.bean.LoginParam;
import com.qr.magicfarm.bean.LoginResponse;
import com.qr.magicfarm.bean.TranslateBean;
import com.qr.magicfarm.bean.UserInfoBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {

    @POST("/api/v1/translate")
    Observable<BaseResponse<TranslateBean>> fetchTranslate();

    @POST("/api/v1/auth")
    Observable<BaseResponse<LoginResponse>> authLogin(@Body GLoginBean loginBean);

    @POST("/api/v1/login")
    Observable<BaseResponse<LoginResponse>> login(@Body LoginParam loginParam);

    @POST("/api/v1/userInfo")
    Observable<BaseResponse<UserInfoBean>> fetchUserInfo();
}
