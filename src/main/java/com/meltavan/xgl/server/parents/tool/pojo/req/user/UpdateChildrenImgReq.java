/*
 * Request pairing a stuId with an img string on top of BaseReq; both are stored as given and read
 * back unchanged.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.user;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class UpdateChildrenImgReq extends BaseReq {
	private String stuId;
	private String img;
	public String getImg() {
		return img;
	}
	public String getStuId() {
		return stuId;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public void setStuId(String stuId) {
		this.stuId = stuId;
	}
}
