/*
 * Response with only the inherited code and message; no updated count is carried.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.cart;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class UpdateCountResp extends BaseResp {
    public UpdateCountResp(int code, String msg) {
        super(code, msg);
    }
}
