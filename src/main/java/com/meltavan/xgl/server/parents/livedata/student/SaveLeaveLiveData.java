/*
 * Saves a leave entry through serverXglParents.saveLeave, using the usual two TBaseLiveData hooks:
 * a request call and a factory for the error response.
 */
package com.meltavan.xgl.server.parents.livedata.student;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SaveLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.SaveLeaveResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class SaveLeaveLiveData extends TBaseLiveData<SaveLeaveReq, SaveLeaveResp> {

    public SaveLeaveLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected SaveLeaveResp request(SaveLeaveReq req) throws Exception {
        return serverXglParents.saveLeave(req);
    }

    @Override
    protected SaveLeaveResp errorMsg(int code, String msg) {
        // code and msg pass unchanged into the new SaveLeaveResp, so the caller sees the same
        // values it reported.
        return new SaveLeaveResp(code, msg);
    }
}
