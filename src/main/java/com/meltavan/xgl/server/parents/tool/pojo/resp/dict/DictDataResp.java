/*
 * Response type that carries only the status code and message passed to BaseResp.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.dict;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class DictDataResp extends BaseResp {
    public DictDataResp(int ret, String msg) {
        super(ret, msg);
    }
}
