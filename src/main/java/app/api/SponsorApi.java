package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.SponsorCenterBean;

import he.m_2;
import nj.o_2;

public interface SponsorApi {

    /**
     * Takes no arguments; the whole list comes in one SponsorCenterBean.
     */
    @o_2("/api/v1/sponsorList")
    m_2<BaseResponse<SponsorCenterBean>> listSponsors();
}
