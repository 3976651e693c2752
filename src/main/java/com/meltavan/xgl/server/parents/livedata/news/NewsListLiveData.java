/*
 * Adapts the news-list query to TBaseLiveData, sending a NewsListReq through queryNewsList on the
 * serverXglParents field held by the base class and returning a NewsListResp.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.NewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.NewsListResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class NewsListLiveData extends TBaseLiveData<NewsListReq, NewsListResp> {

    public NewsListLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected NewsListResp request(NewsListReq request) throws Exception {
        return serverXglParents.queryNewsList(request);
    }

    /**
     * Error responses reuse NewsListResp, filled here with only the given code and message.
     */
    @Override
    protected NewsListResp errorMsg(int code, String msg) {
        return new NewsListResp(code, msg);
    }
}
