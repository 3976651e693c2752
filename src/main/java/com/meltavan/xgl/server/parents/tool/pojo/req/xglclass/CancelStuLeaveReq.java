/*
 * Identifies one leave record by leaveId on top of the base token and username.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class CancelStuLeaveReq extends BaseReq {
	private String leaveId;
	public String getLeaveId() {
		return leaveId;
	}
	public void setLeaveId(String leaveId) {
		this.leaveId = leaveId;
	}
}
