/*
 * Backs a screen that submits a new leave. It can query the leave duration and save the leave,
 * using the DurationOfLeaveLiveData type that LeaveViewModel also uses, with its own instance.
 * Requests go straight to requestData, and results come back through the getters.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.student.SaveLeaveLiveData;
import com.meltavan.xgl.server.parents.livedata.user.DurationOfLeaveLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.DurationOfLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SaveLeaveReq;

public class SaveLeaveViewModel extends BaseViewModel {

    private SaveLeaveLiveData saveLeaveLiveData;
    private DurationOfLeaveLiveData durationOfLeaveLiveData;

    public SaveLeaveViewModel(@NonNull Application application) {
        super(application);
        saveLeaveLiveData = new SaveLeaveLiveData(application, getServer());
        durationOfLeaveLiveData = new DurationOfLeaveLiveData(application, getServer());
    }

    public void queryDurationOfLeave(DurationOfLeaveReq req) {
        durationOfLeaveLiveData.requestData(req);
    }

    public DurationOfLeaveLiveData getDurationOfLeaveLiveData() {
        return durationOfLeaveLiveData;
    }

    public SaveLeaveLiveData getSaveLeaveLiveData() {
        return saveLeaveLiveData;
    }

    /**
     * Saving neither waits for nor checks a duration result; the request is sent as given.
     */
    public void saveLeave(SaveLeaveReq req) {
        saveLeaveLiveData.requestData(req);
    }
}
