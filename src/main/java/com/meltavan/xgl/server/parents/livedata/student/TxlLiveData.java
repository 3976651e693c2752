/*
 * Forwards a TxlReq to serverXglParents.getTxl and returns the TxlResp unchanged, and errorMsg
 * builds a TxlResp from an error code and message.
 */
package com.meltavan.xgl.server.parents.livedata.student;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.TxlReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.TxlResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class TxlLiveData extends TBaseLiveData<TxlReq, TxlResp> {

    public TxlLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected TxlResp request(TxlReq req) throws Exception {
        return serverXglParents.getTxl(req);
    }

    @Override
    protected TxlResp errorMsg(int code, String msg) {
        // The code and msg go straight into the constructor, with no default text added.
        return new TxlResp(code, msg);
    }
}
