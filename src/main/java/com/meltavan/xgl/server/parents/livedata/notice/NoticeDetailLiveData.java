/*
 * Fetches one notice's detail: request passes a NoticeDetailReq to
 * serverXglParents.getNoticeDetail, and errorMsg supplies a NoticeDetailResp that holds an error
 * code and message.
 */
package com.meltavan.xgl.server.parents.livedata.notice;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.NoticeDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.NoticeDetailResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class NoticeDetailLiveData extends TBaseLiveData<NoticeDetailReq, NoticeDetailResp> {

    public NoticeDetailLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected NoticeDetailResp request(NoticeDetailReq req) throws Exception {
        // Nothing is retried, cached or checked here; the request is forwarded as it is, and
        // thrown exceptions leave the method.
        return serverXglParents.getNoticeDetail(req);
    }

    @Override
    protected NoticeDetailResp errorMsg(int code, String msg) {
        return new NoticeDetailResp(code, msg);
    }
}
