/*
 * Request wrapping an AddFeedBackReqData payload on top of BaseReq; data stays null until setData.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.version;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class AddFeedBackReq extends BaseReq {
	private AddFeedBackReqData data;
	public AddFeedBackReq() {
	}
	public AddFeedBackReqData getData() {
		return data;
	}
	public void setData(AddFeedBackReqData data) {
		this.data = data;
	}
	/**
	 * Passes token and username straight to BaseReq's two-argument constructor.
	 */
	public AddFeedBackReq(String token, String username) {
		super(token, username);
	}
}
