package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.InviteBean;
import com.qr.magicfarm.bean.InviteConfigBean;
import com.qr.magicfarm.bean.InviteNumBean;

import java.util.HashMap;
import java.util.List;

import he.m_2;
import nj.a_2;
import nj.o_2;

public interface InviteApi {

    /**
     * Only the invite list is wrapped as a List. The other calls return a single bean.
     */
    @o_2("/api/v1/inviteList")
    m_2<BaseResponse<List<InviteBean>>> listInvites(@a_2 HashMap<String, Object> params);

    @o_2("/api/v1/inviteConfig")
    m_2<BaseResponse<InviteConfigBean>> fetchInviteConfig();

    @o_2("/api/v1/inviteNum")
    m_2<BaseResponse<InviteNumBean>> fetchInviteNum();

    /**
     * Binding takes a map and returns an untyped payload.
     */
    @o_2("/api/v1/inviteBind")
    m_2<BaseResponse<Object>> bindInvite(@a_2 HashMap<String, Object> params);
}
