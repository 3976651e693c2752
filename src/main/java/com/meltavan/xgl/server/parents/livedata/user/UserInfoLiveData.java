/*
 * Forwards an auth UserInfoReq to serverXglParents.getUserInfo and returns the UserInfoResp,
 * unlike QueryUserInfoLiveData, which calls queryUserInfo.
 */
package com.meltavan.xgl.server.parents.livedata.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class UserInfoLiveData extends TBaseLiveData<UserInfoReq, UserInfoResp> {

    public UserInfoLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected UserInfoResp request(UserInfoReq req) throws Exception {
        return serverXglParents.getUserInfo(req);
    }

    @Override
    protected UserInfoResp errorMsg(int code, String msg) {
        // The error response carries only code and msg, in the same type as a normal reply.
        return new UserInfoResp(code, msg);
    }
}
