/*
 * Forwards a BindMobTechInfoReq to serverXglParents.bindMobTechInfo and returns the
 * BindMobTechInfoResp, and errorMsg wraps a failure code and message in the same response class.
 */
package com.meltavan.xgl.server.parents.livedata.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.BindMobTechInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.BindMobTechInfoResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class BindMobTechInfoLiveData extends TBaseLiveData<BindMobTechInfoReq, BindMobTechInfoResp> {

    public BindMobTechInfoLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected BindMobTechInfoResp request(BindMobTechInfoReq req) throws Exception {
        // Nothing is stored locally; the server's reply is the only result, and exceptions pass
        // through.
        return serverXglParents.bindMobTechInfo(req);
    }

    @Override
    protected BindMobTechInfoResp errorMsg(int code, String msg) {
        return new BindMobTechInfoResp(code, msg);
    }
}
