/*
 * Request naming one order by orderId, which stays null until setOrderId is called.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.fee;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class QueryFeeOrderDetailReq extends BaseReq {
	private String orderId;
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
