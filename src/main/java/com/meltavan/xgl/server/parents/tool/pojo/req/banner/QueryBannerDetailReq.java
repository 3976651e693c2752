/*
 * Request holding a banner id and a user id as strings; both start null and the setters store them
 * unchecked.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.banner;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

/**
 * 查询banner具体内容
 */
public class QueryBannerDetailReq extends BaseReq {

    private String bannerId;
    private String userId;

    public String getBannerId() {
        return bannerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
