/*
 * Adapts the campus-detail query to TBaseLiveData, using the campus request and response types
 * though it lives in the news package; request calls queryCampusDetail on the inherited
 * serverXglParents and errorMsg wraps a code and message in a QueryCampusDetailResp.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.campus.QueryCampusDetailReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.campus.QueryCampusDetailResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class QueryCampusDetailLiveData extends TBaseLiveData<QueryCampusDetailReq, QueryCampusDetailResp> {

    public QueryCampusDetailLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    /**
     * Any exception from queryCampusDetail propagates unchanged through the throws clause.
     */
    @Override
    protected QueryCampusDetailResp request(QueryCampusDetailReq queryCampusDetailReq) throws Exception {
        return serverXglParents.queryCampusDetail(queryCampusDetailReq);
    }

    @Override
    protected QueryCampusDetailResp errorMsg(int code, String msg) {
        return new QueryCampusDetailResp(code, msg);
    }
}
