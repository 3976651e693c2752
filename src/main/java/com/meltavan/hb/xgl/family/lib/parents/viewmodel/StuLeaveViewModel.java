/*
 * Loads the student leave list: requestStuLeaveList passes its request to a LiveData created in
 * the constructor with the application and the base class's server, and the result is observed
 * through getStuLeaveList.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.student.StuLeaveListLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.StuLeaveListReq;

public class StuLeaveViewModel extends BaseViewModel {
    private StuLeaveListLiveData stuLeaveList;
    public StuLeaveViewModel(@NonNull Application application) {
        super(application);
        stuLeaveList = new StuLeaveListLiveData(application, getServer());
    }

    public StuLeaveListLiveData getStuLeaveList() {
        return stuLeaveList;
    }

    public void requestStuLeaveList(StuLeaveListReq stuLeaveListReq) {
        stuLeaveList.requestData(stuLeaveListReq);
    }
}
