/*
 * Adds channel, code and phone to the base request fields; they have setters only, so no code here
 * reads them back.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.auth;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class LoginReq extends BaseReq {
	private String channel;
	private String code;
	private String phone;
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
}
