/*
 * Sends a message request through serverXglParents.sendMsg and returns its SendMsgResp, and
 * errorMsg covers failures with a SendMsgResp made from a code and a message.
 */
package com.meltavan.xgl.server.parents.livedata.notice;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.SendMsgReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.SendMsgResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class SendMsgLiveData extends TBaseLiveData<SendMsgReq, SendMsgResp> {

    public SendMsgLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected SendMsgResp request(SendMsgReq req) throws Exception {
        // Exceptions from sendMsg are declared rather than handled, so they reach whatever calls
        // request.
        return serverXglParents.sendMsg(req);
    }

    @Override
    protected SendMsgResp errorMsg(int code, String msg) {
        return new SendMsgResp(code, msg);
    }
}
