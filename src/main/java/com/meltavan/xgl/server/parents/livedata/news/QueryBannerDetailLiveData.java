/*
 * Adapts the banner-detail query to TBaseLiveData, though it sits in the news package and uses the
 * banner request and response types; request calls queryBannerDetail on the inherited
 * serverXglParents and errorMsg builds a QueryBannerDetailResp from a code and message.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.banner.QueryBannerDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.banner.QueryBannerDetailResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class QueryBannerDetailLiveData extends TBaseLiveData<QueryBannerDetailReq, QueryBannerDetailResp> {

    public QueryBannerDetailLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    /**
     * Exceptions from queryBannerDetail are not caught here.
     */
    @Override
    protected QueryBannerDetailResp request(QueryBannerDetailReq queryBannerDetailReq) throws Exception {
        return serverXglParents.queryBannerDetail(queryBannerDetailReq);
    }

    @Override
    protected QueryBannerDetailResp errorMsg(int code, String msg) {
        return new QueryBannerDetailResp(code, msg);
    }
}
