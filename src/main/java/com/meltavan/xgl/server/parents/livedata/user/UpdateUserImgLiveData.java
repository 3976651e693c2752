/*
 * Sends the user's own image update through serverXglParents.updateUserImg and returns its
 * UpdateUserImgResp, and errorMsg wraps a failure in that type.
 */
package com.meltavan.xgl.server.parents.livedata.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateUserImgReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.UpdateUserImgResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class UpdateUserImgLiveData extends TBaseLiveData<UpdateUserImgReq, UpdateUserImgResp> {

    public UpdateUserImgLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected UpdateUserImgResp request(UpdateUserImgReq req) throws Exception {
        return serverXglParents.updateUserImg(req);
    }

    @Override
    protected UpdateUserImgResp errorMsg(int code, String msg) {
        // Only the given code and msg fill the error response, and the server is not called.
        return new UpdateUserImgResp(code, msg);
    }
}
