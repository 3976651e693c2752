/*
 * Adds one userId, with getter and setter, to the inherited token and username.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.user;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class QueryUserInfoReq extends BaseReq {
	private String userId;
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
