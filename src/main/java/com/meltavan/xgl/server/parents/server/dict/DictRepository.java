/*
 * Sends a dictionary-data query to the dict module and turns the reply into a DictDataResp.
 * queryDictData runs three gates in order: the inherited request check, the inherited response
 * check, then JSON parsing with GsonUtil. The first gate that fails yields a DictDataResp carrying
 * only a code and message. I/O errors from execute are not caught and propagate to the caller.
 */
package com.meltavan.xgl.server.parents.server.dict;

import android.app.Application;

import com.meltavan.xgl.server.parents.R;
import com.meltavan.xgl.server.parents.tool.pojo.req.dict.DictDataReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;
import com.meltavan.xgl.server.parents.tool.pojo.resp.dict.DictDataResp;
import com.meltavan.xgl.server.parents.tool.repository.AbstractNetRepository;
import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class DictRepository extends AbstractNetRepository {

    private DictServer dictServer;

    /**
     * Appended to the caller's URL before it reaches the superclass, so a base ending in api/
     * becomes api/dict/.
     */
    private static final String MODUL_ENAME = "dict/";

    public DictRepository(Application application, String url) {
        super(application, url + MODUL_ENAME);
        // retrofit is inherited and must already be set once super() returns.
        dictServer = retrofit.create(DictServer.class);
    }

    public DictDataResp queryDictData(DictDataReq dictDataReq) throws Exception {
        BaseResp baseResp = checkRequst(dictDataReq);
        if (baseResp != null) {
            return new DictDataResp(baseResp.getCode(), baseResp.getMessage());
        }

        // The whole request object is turned into the body by GsonUtil.GsonString, while the token
        // and username are also passed separately.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.GsonString(dictDataReq));

        Call<String> call = dictServer.queryDictData(dictDataReq.getToken(), dictDataReq.getUsername(), body);
        // Synchronous: blocks the calling thread until the reply arrives.
        Response<String> response = call.execute();
        BaseResp response_baseresp = checkResponse(response);
        if (response_baseresp != null) {
            return new DictDataResp(response_baseresp.getCode(), response_baseresp.getMessage());
        }

        DictDataResp result;
        try {
            String json = response.body();
            result = GsonUtil.GsonToBean(json, DictDataResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new DictDataResp(BaseResp.RESPONSE_CODE_GSON_EXCEPTION, context.getString(R.string.content_error_resp_gson_exception));
        }
        return result;
    }
}
