/*
 * Sends a TxlReq through one TxlLiveData, created once in the constructor with the shared server,
 * and exposes it so the reply can be observed.
 */
package com.meltavan.hb.xgl.family.lib.parents.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.xgl.server.parents.livedata.student.TxlLiveData;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.TxlReq;

public class TxlViewModel extends BaseViewModel {

    private TxlLiveData txlLiveData;

    public TxlViewModel(@NonNull Application application) {
        super(application);
        txlLiveData = new TxlLiveData(application, getServer());
    }

    public void requestTxl(TxlReq req) {
        txlLiveData.requestData(req);
    }

    public TxlLiveData getTxlLiveData() {
        return txlLiveData;
    }
}
