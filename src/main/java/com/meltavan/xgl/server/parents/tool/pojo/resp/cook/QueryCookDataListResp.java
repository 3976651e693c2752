/*
 * Declares no data of its own; carries only BaseResp's code and msg.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.cook;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class QueryCookDataListResp extends BaseResp {
    public QueryCookDataListResp(int code, String msg) {
        super(code, msg);
    }
}
