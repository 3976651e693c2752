/*
 * Carries only BaseResp's code and msg; declares no data field.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class MailListArrayResp extends BaseResp {
    public MailListArrayResp(int code, String msg) {
        super(code, msg);
    }
}
