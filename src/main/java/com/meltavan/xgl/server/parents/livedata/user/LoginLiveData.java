/*
 * Sends a LoginReq to serverXglParents.login and returns its LoginResp, and errorMsg turns a
 * failure into a LoginResp holding a code and a message.
 */
package com.meltavan.xgl.server.parents.livedata.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.LoginReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.LoginResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class LoginLiveData extends TBaseLiveData<LoginReq, LoginResp> {

    public LoginLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected LoginResp request(LoginReq req) throws Exception {
        // Exceptions from login are declared and passed up to whatever calls request.
        return serverXglParents.login(req);
    }

    @Override
    protected LoginResp errorMsg(int code, String msg) {
        return new LoginResp(code, msg);
    }
}
