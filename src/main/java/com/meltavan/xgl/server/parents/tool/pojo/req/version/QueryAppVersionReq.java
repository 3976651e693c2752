/*
 * Adds a source string to the base request; it stays null until setSource is called.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.version;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class QueryAppVersionReq extends BaseReq {
	private String source;
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
}
