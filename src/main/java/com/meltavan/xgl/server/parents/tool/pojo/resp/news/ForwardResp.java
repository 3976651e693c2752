/*
 * Response holding just the status code and message passed up to BaseResp.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.news;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class ForwardResp extends BaseResp {
    public ForwardResp(int ret, String msg) {
        super(ret, msg);
    }
}
