/*
 * Sends a child image update through serverXglParents.updateChildrenImg and returns the
 * UpdateChildrenImgResp, and errorMsg builds the same response type from an error code and
 * message.
 */
package com.meltavan.xgl.server.parents.livedata.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateChildrenImgReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.UpdateChildrenImgResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class UpdateChildrenImgLiveData extends TBaseLiveData<UpdateChildrenImgReq, UpdateChildrenImgResp> {

    public UpdateChildrenImgLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected UpdateChildrenImgResp request(UpdateChildrenImgReq req) throws Exception {
        // The request passes through unchanged, and exceptions from the server call are left to
        // the caller.
        return serverXglParents.updateChildrenImg(req);
    }

    @Override
    protected UpdateChildrenImgResp errorMsg(int code, String msg) {
        return new UpdateChildrenImgResp(code, msg);
    }
}
