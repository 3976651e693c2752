/*
 * Asks serverXglParents.getDurationOfLeave for a leave duration and returns its
 * DurationOfLeaveResp, and errorMsg gives a DurationOfLeaveResp built from an error code and
 * message.
 */
package com.meltavan.xgl.server.parents.livedata.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.DurationOfLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.DurationOfLeaveResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class DurationOfLeaveLiveData extends TBaseLiveData<DurationOfLeaveReq, DurationOfLeaveResp> {

    public DurationOfLeaveLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected DurationOfLeaveResp request(DurationOfLeaveReq req) throws Exception {
        // The request object is forwarded as it is, and exceptions leave the method without being
        // caught.
        return serverXglParents.getDurationOfLeave(req);
    }

    @Override
    protected DurationOfLeaveResp errorMsg(int code, String msg) {
        return new DurationOfLeaveResp(code, msg);
    }
}
