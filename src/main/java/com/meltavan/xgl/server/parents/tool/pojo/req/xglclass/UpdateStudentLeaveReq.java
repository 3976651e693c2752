/*
 * Request holding thirteen strings on top of BaseReq: the nine also found in SaveLeaveReq plus
 * leaveStatus, createTime, verifyTime and leaveId. All are independent, unvalidated strings, and
 * any that is never set stays null. The class neither extends nor shares code with SaveLeaveReq,
 * so the two are changed separately.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class UpdateStudentLeaveReq extends BaseReq {
	/**
	 * leaveStatus is a free string; no set of allowed values is enforced here.
	 */
	private String leaveStatus;
	private String beginTime;
	private String stuId;
	private String createTime;
	private String endTime;
	private String classId;
	private String reason;
	private String stuName;
	private String leaveTime;
	/**
	 * verifyTime and createTime are not derived from other fields; each has to be set explicitly
	 * when needed.
	 */
	private String verifyTime;
	private String createBy;
	private String leaveDuration;
	/**
	 * leaveId is stored like any other field, and nothing here requires it to be set before the
	 * request is used.
	 */
	private String leaveId;
	public String getBeginTime() {
		return beginTime;
	}
	public String getClassId() {
		return classId;
	}
	public String getCreateBy() {
		return createBy;
	}
	public String getCreateTime() {
		return createTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public String getLeaveDuration() {
		return leaveDuration;
	}
	public String getLeaveId() {
		return leaveId;
	}
	public String getLeaveStatus() {
		return leaveStatus;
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
	public String getVerifyTime() {
		return verifyTime;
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
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setLeaveDuration(String leaveDuration) {
		this.leaveDuration = leaveDuration;
	}
	public void setLeaveId(String leaveId) {
		this.leaveId = leaveId;
	}
	public void setLeaveStatus(String leaveStatus) {
		this.leaveStatus = leaveStatus;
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
	public void setVerifyTime(String verifyTime) {
		this.verifyTime = verifyTime;
	}
}
