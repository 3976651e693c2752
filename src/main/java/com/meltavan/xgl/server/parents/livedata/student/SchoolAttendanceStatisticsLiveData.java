/*
 * Queries attendance statistics: request forwards a SchoolAttendanceStatisticsReq to
 * serverXglParents.querySchoolAttendanceStatistics and returns its response, and errorMsg wraps a
 * failure in that same response type.
 */
package com.meltavan.xgl.server.parents.livedata.student;

import android.app.Application;

import com.meltavan.xgl.server.parents.server.ServerXglParents;
import com.meltavan.xgl.server.parents.tool.pojo.req.xglclass.SchoolAttendanceStatisticsReq;
import com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass.SchoolAttendanceStatisticsResp;
import com.meltavan.xgl.server.parents.tool.repository.TBaseLiveData;

public class SchoolAttendanceStatisticsLiveData extends TBaseLiveData<SchoolAttendanceStatisticsReq, SchoolAttendanceStatisticsResp> {

    public SchoolAttendanceStatisticsLiveData(Application application, ServerXglParents serverXglParents) {
        super(application, serverXglParents);
    }

    @Override
    protected SchoolAttendanceStatisticsResp request(SchoolAttendanceStatisticsReq req) throws Exception {
        // Exceptions propagate out of request; this subclass neither catches nor converts them,
        // and leaves them to whatever calls request.
        return serverXglParents.querySchoolAttendanceStatistics(req);
    }

    @Override
    protected SchoolAttendanceStatisticsResp errorMsg(int code, String msg) {
        return new SchoolAttendanceStatisticsResp(code, msg);
    }
}
