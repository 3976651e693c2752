/*
 * Response whose data is one String rather than a number; nothing here sets it, so constructed
 * instances hold null.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.news;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class CollectCountResp extends BaseResp {
    private String data;

    public CollectCountResp(int code, String msg) {
        super(code, msg);
    }

    public String getData() {
        return data;
    }
}
