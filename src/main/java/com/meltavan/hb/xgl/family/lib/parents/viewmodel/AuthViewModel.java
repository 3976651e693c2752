/*
 * Groups the login-related requests: SMS send, login, user info and a token bind. The constructor
 * creates each LiveData once with the shared server. A method builds or takes a request and calls
 * requestData, and screens observe the result through the matching getter. Login and bind both
 * stamp the request with the channel stored under "channel_xgl", falling back to "error" when none
 * is saved.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.notice.SendMsgLiveData;
import com.meltavan.xgl.server.parents.livedata.user.BindMobTechInfoLiveData;
import com.meltavan.xgl.server.parents.livedata.user.LoginLiveData;
import com.meltavan.xgl.server.parents.livedata.user.UserInfoLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.BindMobTechInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.LoginReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.SendMsgReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;

public class AuthViewModel extends BaseViewModel {

    private LoginLiveData loginLiveData;
    private SendMsgLiveData sendMsgLiveData;
    private UserInfoLiveData userInfoLiveData;
    private BindMobTechInfoLiveData bindMobTechInfoLiveData;

    public AuthViewModel(@NonNull Application application) {
        super(application);
        loginLiveData = new LoginLiveData(application, getServer());
        sendMsgLiveData = new SendMsgLiveData(application, getServer());
        userInfoLiveData = new UserInfoLiveData(application, getServer());
        bindMobTechInfoLiveData = new BindMobTechInfoLiveData(application,getServer());
    }

    /**
     * Copies token, opToken and operator exactly as given, with no null checks, then adds the
     * saved channel before sending.
     */
    public void bindMobTech(
            String token, String opToken, String operator
    ) {
        BindMobTechInfoReq req = new BindMobTechInfoReq();
        req.setToken(token);
        req.setOpToken(opToken);
        req.setOperator(operator);
        req.setChannel(app.getPreferences().getString("channel_xgl", "error"));
        bindMobTechInfoLiveData.requestData(req);
    }

    public BindMobTechInfoLiveData getBindMobTechInfoLiveData() {
        return bindMobTechInfoLiveData;
    }

    public LoginLiveData getLoginLiveData() {
        return loginLiveData;
    }

    public SendMsgLiveData getSendMsgLiveData() {
        return sendMsgLiveData;
    }

    public void queryUserInfo(UserInfoReq req) {
        userInfoLiveData.requestData(req);
    }

    public UserInfoLiveData getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * code and token are optional: a null leaves that field at LoginReq's default. phone is set
     * even when it is null. For example, login(null, p, t) sends phone p, token t and the channel,
     * with no code.
     */
    public void login(String code, String phone, String token) {
        LoginReq req = new LoginReq();

        if (code != null) {
            req.setCode(code);
        }
        req.setPhone(phone);
        if (token != null) {
            req.setToken(token);
        }
        req.setChannel(app.getPreferences().getString("channel_xgl", "error"));

        loginLiveData.requestData(req);
    }

    public void sendMsg(SendMsgReq req) {
        sendMsgLiveData.requestData(req);
    }
}
