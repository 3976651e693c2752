/*
 * Submits a bind save through serverXglParents.saveBind, with the same two TBaseLiveData hooks as
 * the other subclasses and only the request and response classes changed.
 */
package com.meltavan.xgl.server.parents.livedata.notice;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.bind.SaveBindReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.bind.SaveBindResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class SaveBindLiveData extends TBaseLiveData<SaveBindReq, SaveBindResp> {

    public SaveBindLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected SaveBindResp request(SaveBindReq req) throws Exception {
        return serverXglParents.saveBind(req);
    }

    @Override
    protected SaveBindResp errorMsg(int code, String msg) {
        // The error response is built from code and msg alone, with no call to the server.
        return new SaveBindResp(code, msg);
    }
}
