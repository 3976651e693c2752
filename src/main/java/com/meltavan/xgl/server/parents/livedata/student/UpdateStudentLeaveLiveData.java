/*
 * Sends a leave update through serverXglParents.updateStudentLeave and returns the
 * UpdateStudentLeaveResp it yields, and errorMsg supplies the same type for a failure.
 */
package com.meltavan.xgl.server.parents.livedata.student;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.UpdateStudentLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.UpdateStudentLeaveResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class UpdateStudentLeaveLiveData extends TBaseLiveData<UpdateStudentLeaveReq, UpdateStudentLeaveResp> {

    public UpdateStudentLeaveLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected UpdateStudentLeaveResp request(UpdateStudentLeaveReq req) throws Exception {
        // The request is passed on as given, so any check on its fields has to happen before this
        // call or on the server.
        return serverXglParents.updateStudentLeave(req);
    }

    @Override
    protected UpdateStudentLeaveResp errorMsg(int code, String msg) {
        return new UpdateStudentLeaveResp(code, msg);
    }
}
