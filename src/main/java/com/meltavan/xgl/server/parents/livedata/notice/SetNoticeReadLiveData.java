/*
 * Forwards a SetNoticeReadReq to serverXglParents.setNoticeRead and returns the SetNoticeReadResp
 * unchanged, and errorMsg builds the same response type from an error.
 */
package com.meltavan.xgl.server.parents.livedata.notice;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SetNoticeReadReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.SetNoticeReadResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class SetNoticeReadLiveData extends TBaseLiveData<SetNoticeReadReq, SetNoticeReadResp> {

    public SetNoticeReadLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected SetNoticeReadResp request(SetNoticeReadReq req) throws Exception {
        return serverXglParents.setNoticeRead(req);
    }

    @Override
    protected SetNoticeReadResp errorMsg(int code, String msg) {
        // The error response holds the supplied code and msg and is built without calling the
        // server.
        return new SetNoticeReadResp(code, msg);
    }
}
