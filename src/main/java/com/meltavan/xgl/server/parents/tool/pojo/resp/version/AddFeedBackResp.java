/*
 * Adds no fields. The empty constructor leaves code and message to BaseResp's no-argument
 * constructor.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.version;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class AddFeedBackResp extends BaseResp {



    public AddFeedBackResp() {

    }

    public AddFeedBackResp(int code, String msg) {
        super(code, msg);
    }

}
