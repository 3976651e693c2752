/*
 * Adds a newsId to the base request; it is null until setNewsId is called.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.news;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class NewsDetailReq extends BaseReq {
	private String newsId;
	public String getNewsId() {
		return newsId;
	}
	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}
}
