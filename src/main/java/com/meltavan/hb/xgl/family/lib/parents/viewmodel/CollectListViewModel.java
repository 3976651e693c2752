/*
 * Sends a collect-list query through CollectListLiveData and exposes that same LiveData for
 * observing the result.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.news.CollectListLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectListReq;

public class CollectListViewModel extends BaseViewModel {

    private CollectListLiveData collectListLiveData;

    public CollectListViewModel(@NonNull Application application) {
        super(application);
        // Built once, so every query posts through this one observable.
        collectListLiveData = new CollectListLiveData(application, getServer());
    }

    public void queryCollectList(CollectListReq req) {
        collectListLiveData.requestData(req);
    }

    public CollectListLiveData getCollectListLiveData() {
        return collectListLiveData;
    }
}
