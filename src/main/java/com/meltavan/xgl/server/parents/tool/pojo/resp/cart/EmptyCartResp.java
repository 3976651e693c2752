/*
 * Response with only the inherited code and message; no cart data is carried.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.cart;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class EmptyCartResp extends BaseResp {
    public EmptyCartResp(int code, String msg) {
        super(code, msg);
    }
}
