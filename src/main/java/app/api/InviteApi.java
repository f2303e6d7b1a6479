/*
 * Retrofit endpoints for invitations: listing invites from a parameter map, reading the invite
 * configuration and count, and binding an invite.
 */
package app.api;

import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.InviteBean;
import com.qr.magicfarm.bean.InviteConfigBean;
import com.qr.magicfarm.bean.InviteNumBean;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InviteApi {

    /**
     * The payload decodes into a List of InviteBean rather than a single bean.
     */
    @POST("/api/v1/inviteList")
    Observable<BaseResponse<List<InviteBean>>> listInvites(@Body HashMap<String, Object> params);

    @POST("/api/v1/inviteConfig")
    Observable<BaseResponse<InviteConfigBean>> getInviteConfig();

    @POST("/api/v1/inviteNum")
    Observable<BaseResponse<InviteNumBean>> fetchInviteNum();

    @POST("/api/v1/inviteBind")
    Observable<BaseResponse<Object>> bindInvite(@Body HashMap<String, Object> params);
}
