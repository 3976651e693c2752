/*
 * Handles an existing student leave: loading its detail, cancelling it, updating it and querying
 * the leave duration. Each action has one LiveData created in the constructor with the shared
 * server. The action method forwards its request to requestData, and the matching getter exposes
 * the result. Nothing here makes one request trigger another, so any follow-up, such as reloading
 * the detail after a cancel or update, is up to the screen.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.student.CancelStuLeaveLiveData;
import com.meltavan.xgl.server.parents.livedata.student.StudentLeaveDetailLiveData;
import com.meltavan.xgl.server.parents.livedata.student.UpdateStudentLeaveLiveData;
import com.meltavan.xgl.server.parents.livedata.user.DurationOfLeaveLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.CancelStuLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.DurationOfLeaveReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.StudentLeaveDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.UpdateStudentLeaveReq;

public class LeaveViewModel extends BaseViewModel {

    private StudentLeaveDetailLiveData studentLeaveDetailLiveData;
    private CancelStuLeaveLiveData cancelStuLeaveLiveData;
    private UpdateStudentLeaveLiveData updateStudentLeaveLiveData;
    private DurationOfLeaveLiveData durationOfLeaveLiveData;

    /**
     * The duration LiveData comes from the user package while the other three are student ones. It
     * is the same type SaveLeaveViewModel uses, but this is a separate instance.
     */
    public LeaveViewModel(@NonNull Application application) {
        super(application);
        studentLeaveDetailLiveData = new StudentLeaveDetailLiveData(application, getServer());
        cancelStuLeaveLiveData = new CancelStuLeaveLiveData(application, getServer());
        updateStudentLeaveLiveData = new UpdateStudentLeaveLiveData(application, getServer());
        durationOfLeaveLiveData = new DurationOfLeaveLiveData(application, getServer());
    }

    public void cancelStuLeave(CancelStuLeaveReq req) {
        cancelStuLeaveLiveData.requestData(req);
    }

    public CancelStuLeaveLiveData getCancelStuLeaveLiveData() {
        return cancelStuLeaveLiveData;
    }

    public void queryDurationOfLeave(DurationOfLeaveReq req) {
        durationOfLeaveLiveData.requestData(req);
    }

    public DurationOfLeaveLiveData getDurationOfLeaveLiveData() {
        return durationOfLeaveLiveData;
    }

    /**
     * Loads the detail only. Cancel and update do not refresh this LiveData.
     */
    public void queryStudentLeaveDetail(StudentLeaveDetailReq req) {
        studentLeaveDetailLiveData.requestData(req);
    }

    public StudentLeaveDetailLiveData getStudentLeaveDetailLiveData() {
        return studentLeaveDetailLiveData;
    }

    public UpdateStudentLeaveLiveData getUpdateStudentLeaveLiveData() {
        return updateStudentLeaveLiveData;
    }

    public void updateStudentLeave(UpdateStudentLeaveReq req) {
        updateStudentLeaveLiveData.requestData(req);
    }
}
