/*
 * Posts feedback through serverXglParents.addFeedBack and returns its AddFeedBackResp, and
 * errorMsg turns an error code and message into that same response type.
 */
package com.meltavan.xgl.server.parents.livedata.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.AddFeedBackReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.version.AddFeedBackResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class AddFeedBackLiveData extends TBaseLiveData<AddFeedBackReq, AddFeedBackResp> {

    public AddFeedBackLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected AddFeedBackResp request(AddFeedBackReq req) throws Exception {
        // Exceptions from addFeedBack are not handled here and propagate to whatever calls
        // request.
        return serverXglParents.addFeedBack(req);
    }

    @Override
    protected AddFeedBackResp errorMsg(int code, String msg) {
        return new AddFeedBackResp(code, msg);
    }
}
