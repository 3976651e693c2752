/*
 * Loads the notice list by forwarding a NoticeListReq to serverXglParents.queryNoticeList and
 * returning its NoticeListResp as received.
 */
package com.meltavan.xgl.server.parents.livedata.notice;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.NoticeListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.NoticeListResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class NoticeListLiveData extends TBaseLiveData<NoticeListReq, NoticeListResp> {

    public NoticeListLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected NoticeListResp request(NoticeListReq req) throws Exception {
        return serverXglParents.queryNoticeList(req);
    }

    @Override
    protected NoticeListResp errorMsg(int code, String msg) {
        // On the error path, code and msg are wrapped in a NoticeListResp, giving a value of the
        // request's own response type.
        return new NoticeListResp(code, msg);
    }
}
