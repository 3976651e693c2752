/*
 * Sends user feedback and queries the app version, each through its own LiveData built in the
 * constructor with the application and the base class's server. submitFeedback assembles the
 * request itself and stamps it with the installed app's version code and name, so callers pass
 * only the user fields.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.core.util.app.AppUtil;
import com.meltavan.xgl.server.parents.livedata.user.AddFeedBackLiveData;
import com.meltavan.xgl.server.parents.livedata.user.QueryAppVersionLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.AddFeedBackReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.AddFeedBackReqData;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.QueryAppVersionReq;

public class FeedbackViewModel extends BaseViewModel {
    private QueryAppVersionLiveData appVersion;

    public QueryAppVersionLiveData getAppVersion() {

        return appVersion;
    }

    public void requestAppVersion(QueryAppVersionReq queryAppVersionReq) {
        // The result arrives through getAppVersion, not as a return value.
        appVersion.requestData(queryAppVersionReq);
    }

    private final AddFeedBackLiveData feedback;

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
        appVersion = new QueryAppVersionLiveData(application,getServer());
        feedback = new AddFeedBackLiveData(application, getServer());
    }

    /**
     * token and username go on the outer request, while userId and feedbackContent go in its data
     * block. The result arrives through getFeedback().
     */
    public void submitFeedback(String token, String username, String userId, String feedbackContent) {
        AddFeedBackReq req = new AddFeedBackReq(token, username);
        AddFeedBackReqData data = new AddFeedBackReqData();
        // The version code becomes a string by concatenation, so a code of 12 is sent as "12". app
        // is inherited from BaseViewModel.
        data.setAppCode(AppUtil.getVersionCode(app) + "");
        data.setAppVersion(AppUtil.getVersionName(app));
        data.setUserId(userId);
        data.setFeedbackContent(feedbackContent);
        req.setData(data);
        feedback.requestData(req);
    }

    public AddFeedBackLiveData getFeedback() {
        return feedback;
    }
}
