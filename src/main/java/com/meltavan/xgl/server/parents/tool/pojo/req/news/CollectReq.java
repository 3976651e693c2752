/*
 * Carries newsId, newsType and userId over the base request, all three with setters only;
 * CancelCollectReq has the identical field set.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.news;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class CollectReq extends BaseReq {
	private String newsId;
	private String newsType;
	private String userId;
	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}
	public void setNewsType(String newsType) {
		this.newsType = newsType;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
