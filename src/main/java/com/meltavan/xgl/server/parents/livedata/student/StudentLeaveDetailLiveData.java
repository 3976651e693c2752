/*
 * Forwards a StudentLeaveDetailReq to serverXglParents.queryStudentLeaveDetail and returns the
 * response, and errorMsg covers failures with a StudentLeaveDetailResp built from a code and a
 * message.
 */
package com.meltavan.xgl.server.parents.livedata.student;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.StudentLeaveDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.StudentLeaveDetailResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class StudentLeaveDetailLiveData extends TBaseLiveData<StudentLeaveDetailReq, StudentLeaveDetailResp> {

    public StudentLeaveDetailLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected StudentLeaveDetailResp request(StudentLeaveDetailReq req) throws Exception {
        // The call happens directly on the calling thread of request, and its exceptions are not
        // handled here.
        return serverXglParents.queryStudentLeaveDetail(req);
    }

    @Override
    protected StudentLeaveDetailResp errorMsg(int code, String msg) {
        return new StudentLeaveDetailResp(code, msg);
    }
}
