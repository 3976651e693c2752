/*
 * Adds a single file field, held as a String, to the base request.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.file;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class FileReq extends BaseReq {
	private String file;
	public String getFile() {
		return file;
	}
	public void setFile(String file) {
		this.file = file;
	}
}
