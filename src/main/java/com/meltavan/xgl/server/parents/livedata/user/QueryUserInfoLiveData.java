/*
 * Forwards a QueryUserInfoReq to serverXglParents.queryUserInfo and returns its response; it is
 * separate from UserInfoLiveData, which calls getUserInfo with the auth request type.
 */
package com.meltavan.xgl.server.parents.livedata.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.QueryUserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.QueryUserInfoResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class QueryUserInfoLiveData extends TBaseLiveData<QueryUserInfoReq, QueryUserInfoResp> {

    public QueryUserInfoLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected QueryUserInfoResp request(QueryUserInfoReq req) throws Exception {
        return serverXglParents.queryUserInfo(req);
    }

    @Override
    protected QueryUserInfoResp errorMsg(int code, String msg) {
        // A failure is returned as a QueryUserInfoResp made from code and msg.
        return new QueryUserInfoResp(code, msg);
    }
}
