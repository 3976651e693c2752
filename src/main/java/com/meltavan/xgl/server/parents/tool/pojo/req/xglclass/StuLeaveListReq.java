/*
 * Paged request adding a stuId to the PageReq fields, with getter and setter.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.req.PageReq;

public class StuLeaveListReq extends PageReq {
	private String stuId;
	public String getStuId() {
		return stuId;
	}
	public void setStuId(String stuId) {
		this.stuId = stuId;
	}
}
