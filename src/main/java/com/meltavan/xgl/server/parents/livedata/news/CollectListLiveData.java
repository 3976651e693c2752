/*
 * Adapts the collect-list query to TBaseLiveData: request forwards a CollectListReq to
 * queryCollectList on the serverXglParents field that the constructor hands to the base class, and
 * errorMsg turns a code and message into a CollectListResp.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.CollectListResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class CollectListLiveData extends TBaseLiveData<CollectListReq, CollectListResp> {

    public CollectListLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    /**
     * Exceptions from queryCollectList are not caught here.
     */
    @Override
    protected CollectListResp request(CollectListReq collectListReq) throws Exception {
        return serverXglParents.queryCollectList(collectListReq);
    }

    @Override
    protected CollectListResp errorMsg(int code, String msg) {
        return new CollectListResp(code, msg);
    }
}
