/*
 * Response with only the inherited code and message, and no payload.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.bind;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class SaveBindResp extends BaseResp {
    public SaveBindResp(int code, String msg) {
        super(code, msg);
    }
}
