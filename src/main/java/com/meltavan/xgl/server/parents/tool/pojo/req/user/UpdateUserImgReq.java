/*
 * Request pairing a userId with an img string on top of BaseReq, each set and read through a plain
 * accessor and null until set.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.user;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class UpdateUserImgReq extends BaseReq {
	private String userId;
	private String img;
	public String getImg() {
		return img;
	}
	public String getUserId() {
		return userId;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
