/*
 * Paged request adding a write-only userId over the PageReq fields.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.my;

import com.meltavan.xgl.server.parents.tool.pojo.req.PageReq;

public class InvoiceRecordListReq extends PageReq {
	private String userId;
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
