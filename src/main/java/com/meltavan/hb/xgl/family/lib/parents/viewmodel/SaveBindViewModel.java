/*
 * Submits a save-bind request by forwarding it to a LiveData created in the constructor with the
 * application and the base class's server; the outcome is observed through getSaveBind.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.notice.SaveBindLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.bind.SaveBindReq;

public class SaveBindViewModel extends BaseViewModel {

    private SaveBindLiveData saveBind;

    public SaveBindViewModel(@NonNull Application application) {
        super(application);
        saveBind = new SaveBindLiveData(application, getServer());
    }

    public void requestSaveBind(SaveBindReq req) {
        saveBind.requestData(req);
    }

    public SaveBindLiveData getSaveBind() {
        return saveBind;
    }
}
