/*
 * Binds the fee order detail call to TBaseLiveData: request sends a QueryFeeOrderDetailReq through
 * serverXglParents.queryFeeOrderDetail, and errorMsg turns an error code and message into a
 * QueryFeeOrderDetailResp.
 */
package com.meltavan.xgl.server.parents.livedata.fee;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.fee.QueryFeeOrderDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderDetailResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class QueryFeeOrderDetailLiveData extends TBaseLiveData<QueryFeeOrderDetailReq, QueryFeeOrderDetailResp> {

    public QueryFeeOrderDetailLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected QueryFeeOrderDetailResp request(QueryFeeOrderDetailReq req) throws Exception {
        // Exceptions from the server call are not caught here and leave the method unchanged.
        return serverXglParents.queryFeeOrderDetail(req);
    }

    @Override
    protected QueryFeeOrderDetailResp errorMsg(int code, String msg) {
        return new QueryFeeOrderDetailResp(code, msg);
    }
}
