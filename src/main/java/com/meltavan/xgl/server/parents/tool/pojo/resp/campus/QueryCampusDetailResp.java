/*
 * Response that adds one campus record, of the CampusListInfo type from the request package, to
 * the base code and message.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.campus;

import com.meltavan.xgl.server.parents.tool.pojo.req.news.CampusListInfo;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class QueryCampusDetailResp extends BaseResp {

    private CampusListInfo data;

    public QueryCampusDetailResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Null until setData runs.
     */
    public CampusListInfo getData() {
        return data;
    }

    public void setData(CampusListInfo data) {
        this.data = data;
    }
}
