/*
 * Retrofit endpoints to list tenants and unlock one. The unlock posts a caller-built map and
 * decodes into TenantUnlockBean, while the list posts an empty body.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.TenantBean;
import com.qr.magicfarm.bean.TenantUnlockBean;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TenantApi {

    @POST("/api/v1/tenantList")
    Observable<BaseResponse<TenantBean>> listTenants();

    @POST("/api/v1/tenantUnlock")
    Observable<BaseResponse<TenantUnlockBean>> unlockTenant(@Body HashMap<String, Object> params);
}
