/*
 * Paged request holding userId, columnId and newsName strings plus page numbers on top of BaseReq.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.news;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class GetNewsListReq extends BaseReq {
	private String userId;
	private String columnId;
	private String newsName;
	/**
	 * pageNum is a primitive int, so it reads 0 until setPageNum is called.
	 */
	private int pageNum;
	/**
	 * pageSize starts at 50 and is replaced outright by setPageSize with no bounds check, so 0 or
	 * negative values are kept as given.
	 */
	private int pageSize = 50;

	public String getColumnId() {
		return columnId;
	}

	public String getNewsName() {
		return newsName;
	}

	public int getPageNum() {
		return pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public String getUserId() {
		return userId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	public void setNewsName(String newsName) {
		this.newsName = newsName;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
