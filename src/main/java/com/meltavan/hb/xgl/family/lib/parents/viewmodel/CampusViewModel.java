/*
 * Holds the campus detail and campus list requests for a screen. Each request method forwards its
 * request object to the matching LiveData, and the screen observes results through the getters.
 * Both LiveData objects are built once in the constructor with the application and the base
 * class's server, so they live as long as the view model.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.news.QueryCampusDetailLiveData;
import com.meltavan.xgl.server.parents.livedata.news.QueryCampusListLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.campus.QueryCampusDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.campus.QueryCampusListReq;

public class CampusViewModel extends BaseViewModel {
    public CampusViewModel(@NonNull Application application) {
        super(application);
        campusDetail = new QueryCampusDetailLiveData(application, getServer());
        campusList = new QueryCampusListLiveData(application, getServer());
    }

    private QueryCampusDetailLiveData campusDetail;
    private QueryCampusListLiveData campusList;



    public QueryCampusDetailLiveData getCampusDetail() {
        return campusDetail;
    }

    public QueryCampusListLiveData getCampusList() {
        return campusList;
    }

    public void requestCampusDetail(QueryCampusDetailReq queryCampusDetailReq) {
        campusDetail.requestData(queryCampusDetailReq);
    }

    public void requestCampusList(QueryCampusListReq queryCampusListReq) {
        campusList.requestData(queryCampusListReq);
    }
}
