/*
 * Client for the user module of the server: each public method runs its request through the
 * inherited checkRequst, sends it with a synchronous Retrofit call from UserServer, screens the
 * reply with checkResponse and parses the body into the matching response type. A failed check or
 * a failed parse comes back as a response holding only a code and message. Exceptions thrown while
 * building or executing the call are not caught.
 */
package com.meltavan.xgl.server.parents.server.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.QueryUserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateChildrenImgReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.UpdateUserImgReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.QueryUserInfoResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.UpdateChildrenImgResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.user.UpdateUserImgResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class UserRepository extends AbstractNetRepository {

    /**
     * Appended to the base URL, so a base ending in api/ makes UserServer paths resolve under
     * api/user/; without that trailing slash the path would become apiuser/ instead.
     */
    private static final String MODUL_ENAME = "user/";
    // 服务器接口对象
    private UserServer userServer = retrofit.create(UserServer.class);

    /**
     * Field initializers, including the userServer proxy, run only after this super call returns,
     * so retrofit.create sees the inherited retrofit as that constructor left it.
     */
    public UserRepository(Application application, String baseUrl) {
        super(application, baseUrl + MODUL_ENAME);
    }

    /**
     * 获取用户信息
     */
    public QueryUserInfoResp queryUserInfo(QueryUserInfoReq req) throws Exception {
        // A non-null result ends the call here, before any network use, and its code and message
        // are carried into the response.
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new QueryUserInfoResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = userServer.queryUserInfo(req.getToken(), req.getUsername(), Integer.valueOf(req.getUserId()));
        // Blocks the calling thread until the server replies, so this must run off the Android
        // main thread; I/O errors propagate to the caller.
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new QueryUserInfoResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            // Only parsing is guarded: a body that does not fit the response class yields
            // RESPONSE_CODE_GSON_EXCEPTION with a localized message read through the inherited
            // context.
            return GsonUtil.GsonToBean(resp.body(), QueryUserInfoResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new QueryUserInfoResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 修改学生头像
     */
    public UpdateChildrenImgResp updateChildrenImg(UpdateChildrenImgReq req) throws Exception {
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new UpdateChildrenImgResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = userServer.updateChildrenImg(req.getToken(), req.getUsername(), req.getImg(), req.getStuId());
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new UpdateChildrenImgResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), UpdateChildrenImgResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new UpdateChildrenImgResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 修改用户头像
     */
    public UpdateUserImgResp updateUserImg(UpdateUserImgReq req) throws Exception {
        // Here userId is passed as the string the interface declares, while queryUserInfo converts
        // its id to an int first.
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new UpdateUserImgResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = userServer.updateUserImg(req.getToken(), req.getUsername(), req.getImg(), req.getUserId());
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new UpdateUserImgResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), UpdateUserImgResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new UpdateUserImgResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }
}
