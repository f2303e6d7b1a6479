package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.TenantBean;
import com.qr.magicfarm.bean.TenantUnlockBean;

import java.util.HashMap;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface TenantApi {

    @o_2("/api/v1/tenantList")
    m_2<BaseResponse<TenantBean>> listTenants();

    /**
     * Unlock takes a free-form map and returns TenantUnlockBean.
     */
    @o_2("/api/v1/tenantUnlock")
    m_2<BaseResponse<TenantUnlockBean>> unlockTenant(@a_2 HashMap<String, Object> params);
}
