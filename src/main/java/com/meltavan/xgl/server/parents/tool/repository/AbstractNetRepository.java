/*
 * Stores the Application and a Retrofit made by RetrofitFactory for the given base url, for
 * subclasses to build their services from. checkRequst and checkResponse share one convention:
 * null means carry on, otherwise the returned BaseResp already holds the error code and a message
 * to hand back in place of a real reply.
 */
package com.meltavan.xgl.server.parents.tool.repository;

import android.app.Application;

import com.meltavan.xgl.server.parents.tool.factory.RetrofitFactory;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Base of the module repositories: one Retrofit (raw String bodies) per module base url, plus the
 * request and response checks every call runs.
 */
public abstract class AbstractNetRepository {
    protected Application context;
    protected Retrofit retrofit;

    public AbstractNetRepository(Application context, String baseUrl) {
        this.context = context;
        this.retrofit = RetrofitFactory.getInstance().produceConverterScalarsRetrofit(baseUrl);
    }

    /**
     * 请求校验: null when the request may be sent.
     */
    protected BaseResp checkRequst(Object req) {
        // Only a null request is refused; a request object whose fields are all empty still
        // passes.
        if (req == null) {
            return new BaseResp(BaseResp.RESPONSE_CODE_EXCEPTION, "请求参数为空");
        }
        return null;
    }

    /**
     * 响应校验: null when the HTTP exchange succeeded and carries a body.
     */
    protected BaseResp checkResponse(Response<String> response) {
        if (response == null) {
            return new BaseResp(BaseResp.RESPONSE_CODE_BODY_NULL_EXCEPTION, "服务器无响应");
        }
        // Tested before the body because Retrofit gives no body for a non-2xx reply; a 500 thus
        // reports 服务器异常(500), not an empty response.
        if (!response.isSuccessful()) {
            return new BaseResp(BaseResp.RESPONSE_CODE_NOT_OK, "服务器异常(" + response.code() + ")");
        }
        if (response.body() == null) {
            return new BaseResp(BaseResp.RESPONSE_CODE_BODY_NULL_EXCEPTION, "服务器响应为空");
        }
        return null;
    }
}
