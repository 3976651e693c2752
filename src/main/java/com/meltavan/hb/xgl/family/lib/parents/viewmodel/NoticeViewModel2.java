/*
 * Loads the notice list: requestNoticeList forwards its request to a LiveData built in the
 * constructor with the application and the base class's server, and screens observe the result
 * through getNoticeList.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.notice.NoticeListLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.NoticeListReq;

public class NoticeViewModel2 extends BaseViewModel {
    private NoticeListLiveData noticeList;
    public NoticeViewModel2(@NonNull Application application) {
        super(application);
        noticeList = new NoticeListLiveData(application, getServer());
    }

    public void requestNoticeList(NoticeListReq req) {
        noticeList.requestData(req);
    }

    public NoticeListLiveData getNoticeList() {
        return noticeList;
    }
}
