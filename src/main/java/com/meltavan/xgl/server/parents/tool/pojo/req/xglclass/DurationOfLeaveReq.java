/*
 * Request holding satrtTime, endTime and sId strings on top of BaseReq; nothing checks that the
 * two times are ordered or parseable.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class DurationOfLeaveReq extends BaseReq {
	private String satrtTime;
	private String endTime;
	private String sId;
	public String getEndTime() {
		return endTime;
	}
	public String getSatrtTime() {
		return satrtTime;
	}
	/**
	 * The accessors are named getsId and setsId to match the field name sId.
	 */
	public String getsId() {
		return sId;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setSatrtTime(String satrtTime) {
		this.satrtTime = satrtTime;
	}
	public void setsId(String sId) {
		this.sId = sId;
	}
}
