/*
 * Request adding only a phone number to the inherited token and username fields.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.auth;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class UserInfoReq extends BaseReq {
	private String phone;
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
}
