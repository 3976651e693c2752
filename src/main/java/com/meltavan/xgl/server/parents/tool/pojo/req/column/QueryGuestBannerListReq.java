/*
 * Request that adds no fields, carrying only what BaseReq holds.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.column;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class QueryGuestBannerListReq extends BaseReq {
}
