/*
 * Loads a notice's detail and marks a notice as read, each through a LiveData created once in the
 * constructor. Both methods hand the request to requestData without changing it. Whether to mark
 * the notice read after the detail loads is the caller's decision, since nothing here links the
 * two.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.notice.NoticeDetailLiveData;
import com.meltavan.xgl.server.parents.livedata.notice.SetNoticeReadLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.NoticeDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SetNoticeReadReq;

public class NoticeViewModel extends BaseViewModel {

    private NoticeDetailLiveData noticeDetailLiveData;
    private SetNoticeReadLiveData setNoticeReadLiveData;

    public NoticeViewModel(@NonNull Application application) {
        super(application);
        noticeDetailLiveData = new NoticeDetailLiveData(application, getServer());
        setNoticeReadLiveData = new SetNoticeReadLiveData(application, getServer());
    }

    public NoticeDetailLiveData getNoticeDetailLiveData() {
        return noticeDetailLiveData;
    }

    public void queryNoticeDetail(NoticeDetailReq req) {
        noticeDetailLiveData.requestData(req);
    }

    public SetNoticeReadLiveData getSetNoticeReadLiveData() {
        return setNoticeReadLiveData;
    }

    /**
     * Sends the read request without checking or waiting for the detail query.
     */
    public void setNoticeRead(SetNoticeReadReq req) {
        setNoticeReadLiveData.requestData(req);
    }
}
