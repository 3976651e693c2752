/*
 * Adapts the cancel-collect call to TBaseLiveData: request sends a CancelCollectReq through the
 * serverXglParents field held by the base class, and errorMsg builds a CancelCollectResp from a
 * code and message.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CancelCollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CancelCollectResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class CancelCollectLiveData extends TBaseLiveData<CancelCollectReq, CancelCollectResp> {

    public CancelCollectLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    /**
     * Nothing is handled locally, so any exception from cancelCollect leaves through the throws
     * clause.
     */
    @Override
    protected CancelCollectResp request(CancelCollectReq cancelCollectReq) throws Exception {
        return serverXglParents.cancelCollect(cancelCollectReq);
    }

    @Override
    protected CancelCollectResp errorMsg(int code, String msg) {
        return new CancelCollectResp(code, msg);
    }
}
