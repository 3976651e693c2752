/*
 * Adapts the collect-count query to TBaseLiveData: request passes a CollectCountReq to
 * queryCollectCount on the inherited serverXglParents, and errorMsg wraps a code and message in a
 * CollectCountResp.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectCountReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectCountResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class CollectCountLiveData extends TBaseLiveData<CollectCountReq, CollectCountResp> {

    public CollectCountLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected CollectCountResp request(CollectCountReq collectCountReq) throws Exception {
        return serverXglParents.queryCollectCount(collectCountReq);
    }

    /**
     * The response is built from the code and message alone, with no server data filled in here.
     */
    @Override
    protected CollectCountResp errorMsg(int code, String msg) {
        return new CollectCountResp(code, msg);
    }
}
