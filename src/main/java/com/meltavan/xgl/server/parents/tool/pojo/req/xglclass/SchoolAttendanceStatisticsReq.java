/*
 * Paged request adding date, status and stuId; all three are plain Strings with no parsing or
 * checking here, and each stays null until its setter runs.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.req.PageReq;

public class SchoolAttendanceStatisticsReq extends PageReq {
	private String date;
	private String status;
	private String stuId;
	public String getDate() {
		return date;
	}
	public String getStatus() {
		return status;
	}
	public String getStuId() {
		return stuId;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setStuId(String stuId) {
		this.stuId = stuId;
	}
}
