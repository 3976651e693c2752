/*
 * Adds regId and userId to the base request; both are write-only here, having setters but no
 * getters.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.bind;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class SaveBindReq extends BaseReq {
	private String regId;
	private String userId;
	public void setRegId(String regId) {
		this.regId = regId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
