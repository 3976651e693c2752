/*
 * Asks serverXglParents.queryAppVersion for version information and returns the
 * QueryAppVersionResp, and errorMsg builds that response type from an error code and message.
 */
package com.meltavan.xgl.server.parents.livedata.user;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.version.QueryAppVersionReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.version.QueryAppVersionResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class QueryAppVersionLiveData extends TBaseLiveData<QueryAppVersionReq, QueryAppVersionResp> {

    public QueryAppVersionLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected QueryAppVersionResp request(QueryAppVersionReq req) throws Exception {
        // The request is forwarded without any change, and a thrown exception is not caught here.
        return serverXglParents.queryAppVersion(req);
    }

    @Override
    protected QueryAppVersionResp errorMsg(int code, String msg) {
        return new QueryAppVersionResp(code, msg);
    }
}
