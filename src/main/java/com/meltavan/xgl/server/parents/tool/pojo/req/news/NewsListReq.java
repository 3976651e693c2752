/*
 * Paged request that adds deptId and userId, both with getters and setters, to the PageReq fields;
 * either may stay null.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.news;

import com.meltavan.xgl.server.parents.tool.pojo.req.PageReq;

public class NewsListReq extends PageReq {
	private String deptId;
	private String userId;
	public String getDeptId() {
		return deptId;
	}
	public String getUserId() {
		return userId;
	}
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
