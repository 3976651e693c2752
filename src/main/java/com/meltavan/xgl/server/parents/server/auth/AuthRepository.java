/*
 * Calls the server's auth endpoints synchronously and turns every outcome except a thrown
 * transport error into a typed response object. Each public method runs the same sequence. It
 * validates the request with the inherited checkRequst, then builds headers, query parameters or a
 * JSON body from it. It runs the matching AuthServer call, screens the raw reply with
 * checkResponse, and parses the body with GsonUtil. A non-null result from either check is copied
 * into the method's own response type. A parse failure becomes a response carrying
 * RESPONSE_CODE_GSON_EXCEPTION and a localized message.
 */
package com.meltavan.xgl.server.parents.server.auth;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.BindMobTechInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.LoginReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.SendMsgReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.BindMobTechInfoResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.LoginResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.SendMsgResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.auth.UserInfoResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Holds one AuthServer proxy and no per-call state, so its methods can be called in any order.
 */
public class AuthRepository extends AbstractNetRepository {
    /**
     * Appended to the app path given to the constructor. The trailing slash keeps relative
     * endpoint names such as "login" resolving beneath this segment rather than replacing it, e.g.
     * ".../api/" becomes ".../api/auth/login".
     */
    private static final String MODUL_ENAME = "auth/";
    private AuthServer authServer;

    /**
     * The inherited retrofit field is read only after the superclass constructor has run, so the
     * proxy is built from whatever instance that constructor set up for the combined path.
     */
    public AuthRepository(Application context, String AppPath) {
        super(context, AppPath + MODUL_ENAME);
        this.authServer = retrofit.create(AuthServer.class);
    }

    /**
     * Posts the whole request object as JSON. Unlike login, it sends no Token or User-Account
     * header, so identity data travels only inside the serialized body.
     */
    public BindMobTechInfoResp bindMobTechInfo(BindMobTechInfoReq req) throws Exception {
        BaseResp resp = checkRequst(req);
        // A non-null check result returns before any network traffic, carrying its code and
        // message over into the endpoint-specific response.
        if (resp != null) {
            return new BindMobTechInfoResp(
                    resp.getCode(),
                    resp.getMessage()
            );
        }
        // RequestBody.create encodes the Gson string with the charset named in the media type,
        // here UTF-8, so non-ASCII field values are sent intact.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.GsonString(req)
        );
        // execute() blocks the calling thread until the server answers. An I/O failure is thrown
        // out of the method rather than turned into a response, and on Android this must not run
        // on the main thread.
        Response<String> response = this.authServer.bindMobTechInfo(
                body
        ).execute();
        // A null result means the body is treated as parseable; a non-null one is converted into
        // the error response below.
        BaseResp respError = checkResponse(response);
        if (respError != null) {
            return new BindMobTechInfoResp(
                    respError.getCode(),
                    respError.getMessage()
            );
        } else {
            // Only the JSON conversion is guarded. The dedicated code therefore tells a malformed
            // body apart from request and HTTP failures.
            try {
                return GsonUtil.GsonToBean(
                        response.body(),
                        BindMobTechInfoResp.class
                );
            } catch (Exception ex) {
                ex.printStackTrace();
                return new BindMobTechInfoResp(
                        BaseResp.RESPONSE_CODE_GSON_EXCEPTION,
                        context.getString(R.string.content_error_resp_gson_exception)
                );
            }
        }
    }

    /**
     * The token and username go out as the Token and User-Account headers, and the phone as a
     * query parameter. Retrofit leaves a query parameter out of the URL when its value is null.
     */
    public UserInfoResp getUserInfo(UserInfoReq req) throws Exception {
        BaseResp resp = checkRequst(req);
        if (resp != null) {
            return new UserInfoResp(
                    resp.getCode(),
                    resp.getMessage()
            );
        }
        Response<String> response = this.authServer.getUserInfo(
                req.getToken(),
                req.getUsername(),
                req.getPhone()
        ).execute();
        BaseResp respError = checkResponse(response);
        if (respError != null) {
            return new UserInfoResp(
                    respError.getCode(),
                    respError.getMessage()
            );
        } else {
            try {
                return GsonUtil.GsonToBean(
                        response.body(),
                        UserInfoResp.class
                );
            } catch (Exception ex) {
                ex.printStackTrace();
                return new UserInfoResp(
                        BaseResp.RESPONSE_CODE_GSON_EXCEPTION,
                        context.getString(R.string.content_error_resp_gson_exception)
                );
            }
        }
    }

    /**
     * Sends the token and username as headers and also posts the full request object serialized as
     * the JSON body.
     */
    public LoginResp login(LoginReq req) throws Exception {
        BaseResp resp = checkRequst(req);
        if (resp != null) {
            return new LoginResp(
                    resp.getCode(),
                    resp.getMessage()
            );
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.GsonString(req)
        );
        Response<String> response = this.authServer.login(
                req.getToken(),
                req.getUsername(),
                body
        ).execute();
        BaseResp respError = checkResponse(response);
        if (respError != null) {
            return new LoginResp(
                    respError.getCode(),
                    respError.getMessage()
            );
        } else {
            try {
                return GsonUtil.GsonToBean(
                        response.body(),
                        LoginResp.class
                );
            } catch (Exception ex) {
                ex.printStackTrace();
                return new LoginResp(
                        BaseResp.RESPONSE_CODE_GSON_EXCEPTION,
                        context.getString(R.string.content_error_resp_gson_exception)
                );
            }
        }
    }

    /**
     * Same GET shape as getUserInfo with a different endpoint: identity in headers, the phone
     * number in the query string.
     */
    public SendMsgResp sendMsg(SendMsgReq req) throws Exception {
        BaseResp resp = checkRequst(req);
        if (resp != null) {
            return new SendMsgResp(
                    resp.getCode(),
                    resp.getMessage()
            );
        }
        Response<String> response = this.authServer.sendMsg(
                req.getToken(),
                req.getUsername(),
                req.getPhone()
        ).execute();
        BaseResp respError = checkResponse(response);
        if (respError != null) {
            return new SendMsgResp(
                    respError.getCode(),
                    respError.getMessage()
            );
        } else {
            try {
                return GsonUtil.GsonToBean(
                        response.body(),
                        SendMsgResp.class
                );
            } catch (Exception ex) {
                ex.printStackTrace();
                return new SendMsgResp(
                        BaseResp.RESPONSE_CODE_GSON_EXCEPTION,
                        context.getString(R.string.content_error_resp_gson_exception)
                );
            }
        }
    }
}
