/*
 * Adapts the news-detail query to TBaseLiveData: request passes a NewsDetailReq to queryNewsDetail
 * on the inherited serverXglParents, and errorMsg wraps a code and message in a NewsDetailResp.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.NewsDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.NewsDetailResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class NewsDetailLiveData extends TBaseLiveData<NewsDetailReq, NewsDetailResp> {

    public NewsDetailLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    /**
     * The request object is passed on unchanged, and any exception from queryNewsDetail
     * propagates.
     */
    @Override
    protected NewsDetailResp request(NewsDetailReq request) throws Exception {
        return serverXglParents.queryNewsDetail(request);
    }

    @Override
    protected NewsDetailResp errorMsg(int code, String msg) {
        return new NewsDetailResp(code, msg);
    }
}
