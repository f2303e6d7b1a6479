package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.IpInfoBean;

import java.util.HashMap;

import he.m_2;
import nj.a_2;
import nj.f_2;
import nj.o_2;

public interface CommonApi {

    @o_2("/api/v1/googleID")
    m_2<BaseResponse<Object>> fetchGoogleId(@a_2 HashMap<String, Object> params);

    @o_2("/api/v1/pList")
    m_2<BaseResponse<Object>> fetchPList(@a_2 HashMap<String, Object> params);

    /**
     * Absolute URL to a public IP lookup service. Its reply is not wrapped in BaseResponse.
     */
    @f_2("http://ip-api.com/json/?fields=country,countryCode,region,regionName,timezone,query,isp,org,as")
    m_2<IpInfoBean> fetchIpInfo();

    /**
     * Same path as fetchGoogleId, but sends an IpInfoBean instead of a map.
     */
    @o_2("/api/v1/googleID")
    m_2<BaseResponse<Object>> submitGoogleIpInfo(@a_2 IpInfoBean ipBean);

}
