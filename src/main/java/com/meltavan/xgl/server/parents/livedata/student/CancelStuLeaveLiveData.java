/*
 * Forwards a CancelStuLeaveReq to serverXglParents.cancelStuLeave and returns its
 * CancelStuLeaveResp, and errorMsg makes the same response type from an error code and message.
 */
package com.meltavan.xgl.server.parents.livedata.student;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.CancelStuLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.CancelStuLeaveResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class CancelStuLeaveLiveData extends TBaseLiveData<CancelStuLeaveReq, CancelStuLeaveResp> {

    public CancelStuLeaveLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected CancelStuLeaveResp request(CancelStuLeaveReq req) throws Exception {
        // This class declares no fields of its own; serverXglParents is inherited from
        // TBaseLiveData.
        return serverXglParents.cancelStuLeave(req);
    }

    @Override
    protected CancelStuLeaveResp errorMsg(int code, String msg) {
        return new CancelStuLeaveResp(code, msg);
    }
}
