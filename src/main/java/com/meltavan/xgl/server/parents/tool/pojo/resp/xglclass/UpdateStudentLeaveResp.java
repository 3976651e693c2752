/*
 * Adds nothing beyond BaseResp; its constructor just forwards the code and message.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class UpdateStudentLeaveResp extends BaseResp {


    public UpdateStudentLeaveResp(int code, String msg) {
        super(code, msg);
    }

}
