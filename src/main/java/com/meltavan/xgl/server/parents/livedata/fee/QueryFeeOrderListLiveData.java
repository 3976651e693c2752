/*
 * Fee order list version of the same pattern: the request object goes straight to
 * serverXglParents.queryFeeOrderList and its response is returned unchanged.
 */
package com.meltavan.xgl.server.parents.livedata.fee;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.fee.QueryFeeOrderListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.fee.QueryFeeOrderListResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class QueryFeeOrderListLiveData extends TBaseLiveData<QueryFeeOrderListReq, QueryFeeOrderListResp> {

    public QueryFeeOrderListLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected QueryFeeOrderListResp request(QueryFeeOrderListReq req) throws Exception {
        return serverXglParents.queryFeeOrderList(req);
    }

    @Override
    protected QueryFeeOrderListResp errorMsg(int code, String msg) {
        // A failure becomes a QueryFeeOrderListResp built only from code and msg, so the error has
        // the same type as a success.
        return new QueryFeeOrderListResp(code, msg);
    }
}
