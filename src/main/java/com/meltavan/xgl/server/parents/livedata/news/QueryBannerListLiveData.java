/*
 * Adapts the banner-list query to TBaseLiveData: request sends a QueryBannerListReq through
 * queryBannerList on the serverXglParents field held by the base class, and errorMsg builds a
 * QueryBannerListResp from a code and message.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.banner.QueryBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.banner.QueryBannerListResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class QueryBannerListLiveData extends TBaseLiveData<QueryBannerListReq, QueryBannerListResp> {

    public QueryBannerListLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    /**
     * QueryGuestBannerListLiveData uses the same method name with a QueryGuestBannerListReq, which
     * yields a QueryGuestBannerListResp instead.
     */
    @Override
    protected QueryBannerListResp request(QueryBannerListReq queryBannerListReq) throws Exception {
        return serverXglParents.queryBannerList(queryBannerListReq);
    }

    @Override
    protected QueryBannerListResp errorMsg(int code, String msg) {
        return new QueryBannerListResp(code, msg);
    }
}
