/*
 * Saves a binding on the server through one blocking JSON POST. saveBind validates the request,
 * serializes the whole request object with Gson into a UTF-8 body, and sends it with Token and
 * User-Account headers through BindServer. It maps a failed request check, a failed response check
 * or an unparsable body into a SaveBindResp; only exceptions from execute() escape.
 */
package com.meltavan.xgl.server.parents.server.bind;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.bind.SaveBindReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.bind.SaveBindResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class BindRepository extends AbstractNetRepository {
    private static final String MODUL_ENAME = "bind/";
    private BindServer bindServer;

    public BindRepository(Application context, String AppPath) {
        super(context, AppPath + MODUL_ENAME);
        this.bindServer = retrofit.create(BindServer.class);
    }

    /**
     * An invalid request returns before reaching the network, with the check's code and message
     * copied unchanged.
     */
    public SaveBindResp saveBind(SaveBindReq req) throws Exception {
        BaseResp resp = checkRequst(req);
        if (resp != null) {
            return new SaveBindResp(
                    resp.getCode(),
                    resp.getMessage()
            );
        }
        // The body is the serialized request itself, so a field added to SaveBindReq is sent as
        // well unless the Gson setup behind GsonUtil skips it.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.GsonString(req)
        );
        // execute() blocks until the reply arrives and throws on transport failure instead of
        // returning a response.
        Response<String> response = this.bindServer.saveBind(
                req.getToken(),
                req.getUsername(),
                body
        ).execute();
        BaseResp respError = checkResponse(response);
        if (respError != null) {
            return new SaveBindResp(
                    respError.getCode(),
                    respError.getMessage()
            );
        } else {
            // Only the JSON mapping is caught here; it yields the GSON exception code with a
            // localized message.
            try {
                return GsonUtil.GsonToBean(
                        response.body(),
                        SaveBindResp.class
                );
            } catch (Exception ex) {
                ex.printStackTrace();
                return new SaveBindResp(
                        BaseResp.RESPONSE_CODE_GSON_EXCEPTION,
                        context.getString(R.string.content_error_resp_gson_exception)
                );
            }
        }
    }
}
