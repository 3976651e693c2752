/*
 * Adds nothing to BaseResp; its sole constructor forwards the code and message unchanged.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.user;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class UpdateUserImgResp extends BaseResp {


    public UpdateUserImgResp(int code, String msg) {
        super(code, msg);
    }
}
