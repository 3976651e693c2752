package com.meltavan.xgl.server.parents.tool.pojo.req.banner;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

/**
 * 查询banner列表
 */
public class QueryBannerListReq extends BaseReq {
}
