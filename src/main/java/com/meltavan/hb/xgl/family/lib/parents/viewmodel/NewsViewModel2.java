/*
 * Groups five independent news-page requests: the news list, a second news data list, the regular
 * banners, guest banners and hot news. Each has its own LiveData built in the constructor from the
 * application and the base class's server, a request method that forwards the request object
 * unchanged, and a getter the screen observes. The requests share no state, so they can be issued
 * in any order, and their results arrive separately.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.news.GetNewsListLiveData;
import com.meltavan.xgl.server.parents.livedata.news.NewsListLiveData;
import com.meltavan.xgl.server.parents.livedata.news.QueryBannerListLiveData;
import com.meltavan.xgl.server.parents.livedata.news.QueryGuestBannerListLiveData;
import com.meltavan.xgl.server.parents.livedata.news.QueryHotNewsListLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.banner.QueryBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.column.QueryGuestBannerListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.GetNewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.NewsListReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.news.QueryHotNewsListReq;

public class NewsViewModel2 extends BaseViewModel {
    public NewsViewModel2(@NonNull Application application) {
        super(application);
        newsList = new NewsListLiveData(application, getServer());
        bannerList = new QueryBannerListLiveData(application, getServer());
        guestBannerList = new QueryGuestBannerListLiveData(application, getServer());
        hotNewsList = new QueryHotNewsListLiveData(application, getServer());
        // newsDataList and newsList are separate streams fed by different request types,
        // GetNewsListReq and NewsListReq, so observing one never shows results of the other.
        newsDataList = new GetNewsListLiveData(application, getServer());
    }

    private NewsListLiveData newsList;
    private QueryBannerListLiveData bannerList;
    private QueryGuestBannerListLiveData guestBannerList;
    private QueryHotNewsListLiveData hotNewsList;
    private GetNewsListLiveData newsDataList;

    public GetNewsListLiveData getNewsDataList() {
        return newsDataList;
    }

    public void requestNewsData(GetNewsListReq req){
        newsDataList.requestData(req);
    }

    public NewsListLiveData getNewsList() {
        return newsList;
    }

    public QueryBannerListLiveData getBannerList() {
        return bannerList;
    }

    public QueryGuestBannerListLiveData getGuestBannerList() {
        return guestBannerList;
    }

    public void requestHotNewsList(QueryHotNewsListReq req) {
        hotNewsList.requestData(req);
    }

    public QueryHotNewsListLiveData getHotNewsList() {
        return hotNewsList;
    }

    public void requestBannerList(QueryBannerListReq req) {
        bannerList.requestData(req);
    }

    /**
     * Guest banners have their own request and LiveData, so observers of getBannerList never see
     * them.
     */
    public void requestGuestBannerList(QueryGuestBannerListReq req) {
        guestBannerList.requestData(req);
    }

    public void requestNewsList(NewsListReq req) {
        newsList.requestData(req);
    }
}
