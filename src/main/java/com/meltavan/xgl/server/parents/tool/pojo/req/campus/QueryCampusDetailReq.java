/*
 * Request holding a campus id and a user id as strings; both start null, and the setters accept
 * any value, empty or null included.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.campus;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

/**
 * 查询校园信息
 */
public class QueryCampusDetailReq extends BaseReq {

    private String campusId;
    private String userId;

    public String getCampusId() {
        return campusId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
