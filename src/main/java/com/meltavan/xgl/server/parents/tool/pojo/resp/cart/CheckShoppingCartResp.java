/*
 * Adds nothing to BaseResp; its only content is the code and msg.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.cart;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class CheckShoppingCartResp extends BaseResp {
    public CheckShoppingCartResp(int code, String msg) {
        super(code, msg);
    }
}
