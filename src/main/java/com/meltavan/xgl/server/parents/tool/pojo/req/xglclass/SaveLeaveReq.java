/*
 * Request holding nine strings on top of BaseReq: beginTime, endTime, leaveTime and leaveDuration,
 * stuId, stuName and classId, reason and createBy. Every value, including the times and the
 * duration, is kept as an unparsed string, and no checks run between fields.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class SaveLeaveReq extends BaseReq {
	private String beginTime;
	private String stuId;
	private String endTime;
	private String classId;
	private String reason;
	private String stuName;
	private String leaveTime;
	private String createBy;
	/**
	 * leaveDuration is set independently of beginTime and endTime, so nothing here keeps it
	 * consistent with them; a caller has to compute it and set it.
	 */
	private String leaveDuration;
	public String getBeginTime() {
		return beginTime;
	}
	public String getClassId() {
		return classId;
	}
	public String getCreateBy() {
		return createBy;
	}
	public String getEndTime() {
		return endTime;
	}
	public String getLeaveDuration() {
		return leaveDuration;
	}
	public String getLeaveTime() {
		return leaveTime;
	}
	public String getReason() {
		return reason;
	}
	public String getStuId() {
		return stuId;
	}
	public String getStuName() {
		return stuName;
	}
	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setLeaveDuration(String leaveDuration) {
		this.leaveDuration = leaveDuration;
	}
	public void setLeaveTime(String leaveTime) {
		this.leaveTime = leaveTime;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public void setStuId(String stuId) {
		this.stuId = stuId;
	}
	public void setStuName(String stuName) {
		this.stuName = stuName;
	}
}
