/*
 * Adds noticeId and userId to the base request; SetNoticeReadReq holds exactly the same two
 * fields.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class NoticeDetailReq extends BaseReq {
	private String noticeId;
	private String userId;
	public String getNoticeId() {
		return noticeId;
	}
	public String getUserId() {
		return userId;
	}
	public void setNoticeId(String noticeId) {
		this.noticeId = noticeId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
