/*
 * Response carrying just the inherited code and message, with no banner payload field.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.banner;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class QueryBannerDetailResp extends BaseResp {
    public QueryBannerDetailResp(int code, String msg) {
        super(code, msg);
    }
}
