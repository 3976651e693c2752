/*
 * Client for the version module: addFeedBack posts a JSON body with token and username headers,
 * and queryAppVersion sends nothing but a source value. Both run checkRequst, execute the Retrofit
 * call synchronously, screen the reply with checkResponse and parse the body with Gson. A failed
 * check or parse returns a response holding a code and message, while exceptions from building or
 * executing the call reach the caller.
 */
package com.meltavan.xgl.server.parents.server.version;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.AddFeedBackReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.QueryAppVersionReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.version.AddFeedBackResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.version.QueryAppVersionResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;
import com.meltavan.xgl.server.parents.tool.util.LogUtil;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Response;

public class VersionRepository extends AbstractNetRepository {

    /**
     * Appended to the base URL so that VersionServer paths resolve under version/.
     */
    private static final String MODUL_ENAME = "version/";
    // 服务器接口对象
    private VersionServer versionServer = retrofit.create(VersionServer.class);

    public VersionRepository(Application application, String baseUrl) {
        super(application, baseUrl + MODUL_ENAME);
    }

    /**
     * 添加意见反馈
     */
    public AddFeedBackResp addFeedBack(AddFeedBackReq req) throws Exception {
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new AddFeedBackResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // Only the data payload, turned into JSON by its own toJson, forms the body; a null data
        // throws here, before any request is sent. The charset in the media type makes OkHttp
        // encode the text as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req.getData().toJson());
        // 调用服务器接口
        Call<String> respCall = versionServer.addFeedBack(req.getToken(), req.getUsername(), requestBody);
        // request() builds the outgoing request without sending it, so the logged URL is exactly
        // the one execute will hit.
        LogUtil.d("url : " + respCall.request().url());
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new AddFeedBackResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), AddFeedBackResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new AddFeedBackResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }

    /**
     * 查询应用版本
     */
    public QueryAppVersionResp queryAppVersion(QueryAppVersionReq req) throws Exception {
        // No Token or User-Account header is sent here; the source query parameter is the whole
        // request.
        BaseResp checkRequest = checkRequst(req);
        if (checkRequest != null) {
            return new QueryAppVersionResp(checkRequest.getCode(), checkRequest.getMessage());
        }
        // 调用服务器接口
        Call<String> respCall = versionServer.queryAppVersion(req.getSource());
        Response<String> resp = respCall.execute();
        BaseResp checkResponse = checkResponse(resp);
        if (checkResponse != null) {
            return new QueryAppVersionResp(checkResponse.getCode(), checkResponse.getMessage());
        }
        try {
            return GsonUtil.GsonToBean(resp.body(), QueryAppVersionResp.class);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return new QueryAppVersionResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
    }
}
