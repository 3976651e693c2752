/*
 * Reply whose data is a single String; it stays null on instances created through the constructor.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class DurationOfLeaveResp extends BaseResp {
    private String data;

    public DurationOfLeaveResp(int code, String msg) {
        super(code, msg);
    }

    public String getData() {
        return data;
    }
}
