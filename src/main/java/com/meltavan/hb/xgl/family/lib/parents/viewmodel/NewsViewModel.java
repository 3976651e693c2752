/*
 * Drives a news detail page. It loads the article and sends collect, cancel-collect and forward
 * actions, each through its own LiveData built in the constructor with the shared server. The
 * action methods only forward the request, and results reach the page through the getters. Collect
 * and cancel-collect use separate LiveData, so a page that tracks collect state has to observe
 * both.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.news.CancelCollectLiveData;
import com.meltavan.xgl.server.parents.livedata.news.CollectLiveData;
import com.meltavan.xgl.server.parents.livedata.news.NewsDetailLiveData;
import com.meltavan.xgl.server.parents.livedata.user.ForwardLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CancelCollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.CollectReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.ForwardReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.NewsDetailReq;

public class NewsViewModel extends BaseViewModel {

    private CollectLiveData collectLiveData;
    private ForwardLiveData forwardLiveData;
    private CancelCollectLiveData cancelCollectLiveData;
    private NewsDetailLiveData newsDetailLiveData;

    public NewsViewModel(@NonNull Application application) {
        super(application);
        collectLiveData = new CollectLiveData(application, getServer());
        // ForwardLiveData comes from the user package, unlike the three news LiveData objects.
        forwardLiveData = new ForwardLiveData(application, getServer());
        cancelCollectLiveData = new CancelCollectLiveData(application, getServer());
        newsDetailLiveData = new NewsDetailLiveData(application, getServer());
    }

    public void cancelCollect(CancelCollectReq req) {
        cancelCollectLiveData.requestData(req);
    }

    public void collect(CollectReq req) {
        collectLiveData.requestData(req);
    }

    public void forward(ForwardReq req) {
        forwardLiveData.requestData(req);
    }

    public CancelCollectLiveData getCancelCollectLiveData() {
        return cancelCollectLiveData;
    }

    public CollectLiveData getCollectLiveData() {
        return collectLiveData;
    }

    public ForwardLiveData getForwardLiveData() {
        return forwardLiveData;
    }

    public NewsDetailLiveData getNewsDetailLiveData() {
        return newsDetailLiveData;
    }

    /**
     * Only newsDetailLiveData receives the detail. The collect and forward actions do not reload
     * it.
     */
    public void loadNewsDetail(NewsDetailReq req) {
        newsDetailLiveData.requestData(req);
    }
}
