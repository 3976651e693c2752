/*
 * Pages by itself rather than through PageReq: pageNum starts at 0, and pageSize stays at 20
 * because it has no setter; a userId rides alongside.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.news;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class QueryHotNewsListReq extends BaseReq {
	private int pageNum;
	private int pageSize = 20;
	private String userId;
	public int getPageNum() {
		return pageNum;
	}
	public int getPageSize() {
		return pageSize;
	}
	public String getUserId() {
		return userId;
	}
	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
