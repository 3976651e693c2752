/*
 * Forwards a ForwardReq to serverXglParents.forward and returns the ForwardResp unchanged, and
 * errorMsg maps an error to a ForwardResp.
 */
package com.meltavan.xgl.server.parents.livedata.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.ForwardReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.ForwardResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class ForwardLiveData extends TBaseLiveData<ForwardReq, ForwardResp> {

    public ForwardLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected ForwardResp request(ForwardReq req) throws Exception {
        return serverXglParents.forward(req);
    }

    @Override
    protected ForwardResp errorMsg(int code, String msg) {
        // The error response is made only from the given code and msg, with no server data.
        return new ForwardResp(code, msg);
    }
}
