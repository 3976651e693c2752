/*
 * Queries user info: requestUserInfoQuery forwards its request to a LiveData, and screens observe
 * the result through getUserInfoQuery.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.user.QueryUserInfoLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.user.QueryUserInfoReq;

public class UserInfoViewModel2 extends BaseViewModel{
    private final QueryUserInfoLiveData userInfoQuery;

    public UserInfoViewModel2(@NonNull Application application) {
        super(application);
        // Built from the inherited app field rather than the constructor parameter, read after
        // super has run.
        userInfoQuery = new QueryUserInfoLiveData(app, getServer());
    }

    public QueryUserInfoLiveData getUserInfoQuery() {
        return userInfoQuery;
    }

    public void requestUserInfoQuery(QueryUserInfoReq queryUserInfoReq) {
        userInfoQuery.requestData(queryUserInfoReq);
    }
}
