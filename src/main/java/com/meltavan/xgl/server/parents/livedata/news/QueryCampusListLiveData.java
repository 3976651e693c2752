/*
 * Adapts the campus-list query to TBaseLiveData: request forwards a QueryCampusListReq to
 * queryCampusList on the serverXglParents field held by the base class, and errorMsg builds a
 * QueryCampusListResp from a code and message.
 */
package com.meltavan.xgl.server.parents.livedata.news;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.campus.QueryCampusListReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.campus.QueryCampusListResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class QueryCampusListLiveData extends TBaseLiveData<QueryCampusListReq, QueryCampusListResp> {

    public QueryCampusListLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected QueryCampusListResp request(QueryCampusListReq queryCampusListReq) throws Exception {
        return serverXglParents.queryCampusList(queryCampusListReq);
    }

    /**
     * The response is built from the code and message alone, without contacting the server.
     */
    @Override
    protected QueryCampusListResp errorMsg(int code, String msg) {
        return new QueryCampusListResp(code, msg);
    }
}
