/*
 * Adds no fields of its own; construction needs a code and message for BaseResp.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class SaveLeaveResp extends BaseResp {


    public SaveLeaveResp(int code, String msg) {
        super(code, msg);
    }

}
