/*
 * Declares no fields of its own; sends only the base token and username.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.news;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class ForwardReq extends BaseReq {
}
