/*
 * Adds no fields; sends only the inherited token and username.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.dict;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class DictDataReq extends BaseReq {
}
