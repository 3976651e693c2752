/*
 * Adapts the collect action to TBaseLiveData: request sends a CollectReq through collect on the
 * inherited serverXglParents, and errorMsg builds a CollectResp carrying only a code and message.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class CollectLiveData extends TBaseLiveData<CollectReq, CollectResp> {

    public CollectLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    /**
     * Returns whatever collect returns, including null, and lets its exceptions propagate.
     */
    @Override
    protected CollectResp request(CollectReq collectReq) throws Exception {
        return serverXglParents.collect(collectReq);
    }

    @Override
    protected CollectResp errorMsg(int code, String msg) {
        return new CollectResp(code, msg);
    }
}
