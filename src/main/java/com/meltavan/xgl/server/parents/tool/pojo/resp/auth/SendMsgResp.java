/*
 * Response with only the inherited code and message, and no payload.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.auth;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class SendMsgResp extends BaseResp {
    public SendMsgResp(int code, String msg) {
        super(code, msg);
    }
}
