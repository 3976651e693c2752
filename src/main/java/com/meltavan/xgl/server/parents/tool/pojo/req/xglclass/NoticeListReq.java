/*
 * Paged request over PageReq that adds one userId with getter and setter.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.req.PageReq;

public class NoticeListReq extends PageReq {
	private String userId;
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
