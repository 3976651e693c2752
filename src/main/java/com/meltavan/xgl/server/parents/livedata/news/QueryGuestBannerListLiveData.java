/*
 * Adapts the guest banner-list query to TBaseLiveData, turning a QueryGuestBannerListReq into a
 * QueryGuestBannerListResp through the serverXglParents field held by the base class.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.column.QueryGuestBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.column.QueryGuestBannerListResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class QueryGuestBannerListLiveData extends TBaseLiveData<QueryGuestBannerListReq, QueryGuestBannerListResp> {

    public QueryGuestBannerListLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    /**
     * Calls queryBannerList, the same name QueryBannerListLiveData uses; the
     * QueryGuestBannerListReq argument is what sets this call apart and gives the guest response
     * type.
     */
    @Override
    protected QueryGuestBannerListResp request(QueryGuestBannerListReq queryGuestBannerListReq) throws Exception {
        return serverXglParents.queryBannerList(queryGuestBannerListReq);
    }

    @Override
    protected QueryGuestBannerListResp errorMsg(int code, String msg) {
        return new QueryGuestBannerListResp(code, msg);
    }
}
