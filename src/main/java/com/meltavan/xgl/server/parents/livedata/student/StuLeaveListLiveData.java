/*
 * Forwards a StuLeaveListReq to serverXglParents.queryStuLeaveList without changing it and returns
 * the StuLeaveListResp as it arrives.
 */
package com.meltavan.xgl.server.parents.livedata.student;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.StuLeaveListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.StuLeaveListResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class StuLeaveListLiveData extends TBaseLiveData<StuLeaveListReq, StuLeaveListResp> {

    public StuLeaveListLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected StuLeaveListResp request(StuLeaveListReq req) throws Exception {
        return serverXglParents.queryStuLeaveList(req);
    }

    @Override
    protected StuLeaveListResp errorMsg(int code, String msg) {
        // Gives back a StuLeaveListResp that carries only the error code and message passed in.
        return new StuLeaveListResp(code, msg);
    }
}
