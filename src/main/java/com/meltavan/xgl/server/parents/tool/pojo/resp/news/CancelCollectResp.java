/*
 * Response that carries only the status code and message handed to BaseResp.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.news;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class CancelCollectResp extends BaseResp{
    public CancelCollectResp(int ret, String msg) {
        super(ret, msg);
    }
}
