/*
 * Adapts the hot-news-list query to TBaseLiveData: request passes a QueryHotNewsListReq to
 * queryHotNewsList on the inherited serverXglParents, and errorMsg wraps a code and message in a
 * QueryHotNewsListResp.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.QueryHotNewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.QueryHotNewsListResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class QueryHotNewsListLiveData extends TBaseLiveData<QueryHotNewsListReq, QueryHotNewsListResp> {

    public QueryHotNewsListLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    /**
     * The request is passed through unchanged, and exceptions from queryHotNewsList are not
     * caught, so error handling is left to whatever calls request.
     */
    @Override
    protected QueryHotNewsListResp request(QueryHotNewsListReq queryHotNewsListReq) throws Exception {
        return serverXglParents.queryHotNewsList(queryHotNewsListReq);
    }

    @Override
    protected QueryHotNewsListResp errorMsg(int code, String msg) {
        return new QueryHotNewsListResp(code, msg);
    }
}
