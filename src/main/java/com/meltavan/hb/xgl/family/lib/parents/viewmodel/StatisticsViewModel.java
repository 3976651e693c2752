/*
 * Fetches school attendance statistics and user info, each through its own LiveData built in the
 * constructor from the application and the base class's server. Each request method forwards its
 * request object unchanged. The two results are observed separately through the getters, and no
 * order is required between the two requests.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.student.SchoolAttendanceStatisticsLiveData;
import com.meltavan.xgl.server.parents.livedata.user.UserInfoLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.auth.UserInfoReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SchoolAttendanceStatisticsReq;

public class StatisticsViewModel extends BaseViewModel {
    private SchoolAttendanceStatisticsLiveData statistics;
    private UserInfoLiveData userInfo;

    public StatisticsViewModel(@NonNull Application application) {
        super(application);
        statistics = new SchoolAttendanceStatisticsLiveData(application, getServer());
        userInfo = new UserInfoLiveData(application, getServer());
    }

    public SchoolAttendanceStatisticsLiveData getStatistics() {
        return statistics;
    }

    public void requestUserInfo(UserInfoReq userInfoReq) {
        userInfo.requestData(userInfoReq);
    }

    public UserInfoLiveData getUserInfo() {
        return userInfo;
    }


    public void requestStatistics(SchoolAttendanceStatisticsReq req) {
        statistics.requestData(req);
    }
}
