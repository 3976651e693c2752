/*
 * Request carrying one student id, stuId, alongside the inherited token and username.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.cart;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class ShoppingCartByStuReq extends BaseReq {
	private String stuId;
	public String getStuId() {
		return stuId;
	}
	public void setStuId(String stuId) {
		this.stuId = stuId;
	}
}
