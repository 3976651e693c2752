/*
 * Adapts the getNewsList call to TBaseLiveData, turning a GetNewsListReq into a GetNewsListResp
 * through the serverXglParents field kept by the base class.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.GetNewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.news.GetNewsListResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class GetNewsListLiveData extends TBaseLiveData<GetNewsListReq, GetNewsListResp> {

    public GetNewsListLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected GetNewsListResp request(GetNewsListReq getNewsListReq) throws Exception {
        return serverXglParents.getNewsList(getNewsListReq);
    }

    /**
     * Builds a GetNewsListResp from only a code and message, so the same response type can carry
     * an error instead of server data.
     */
    @Override
    protected GetNewsListResp errorMsg(int code, String msg) {
        return new GetNewsListResp(code, msg);
    }
}
